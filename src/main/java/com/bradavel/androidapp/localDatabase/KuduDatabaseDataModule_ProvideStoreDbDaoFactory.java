package com.bradavel.androidapp.localDatabase;

import provider.BackPressCallback;

import preconditions.Navigation;

/**
 * Supplies StoreDbDao from the KuduDatabase that kuduDbProvider returns. Each get() asks that
 * provider again.
 */
public final class KuduDatabaseDataModule_ProvideStoreDbDaoFactory implements BackPressCallback<StoreDbDao> {
  private final BackPressCallback<KuduDatabase> kuduDbProvider;

  public KuduDatabaseDataModule_ProvideStoreDbDaoFactory(
      BackPressCallback<KuduDatabase> kuduDbProvider) {
    this.kuduDbProvider = kuduDbProvider;
  }

  @Override
  public StoreDbDao get() {
    return provideStoreDbDao(kuduDbProvider.get());
  }

  public static KuduDatabaseDataModule_ProvideStoreDbDaoFactory create(
      BackPressCallback<KuduDatabase> kuduDbProvider) {
    return new KuduDatabaseDataModule_ProvideStoreDbDaoFactory(kuduDbProvider);
  }

  public static StoreDbDao provideStoreDbDao(KuduDatabase kuduDb) {
    StoreDbDao dao = KuduDatabaseDataModule.INSTANCE.provideStoreDbDao(kuduDb);
    // The DAO passes through Navigation.checkNotNull before it is returned.
    Navigation.checkNotNull(dao);
    return dao;
  }
}
