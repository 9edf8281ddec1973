/*
 * Provides a StoreDbDao by taking a KuduDatabase from kuduDbProvider and handing it to
 * KuduDatabaseDataModule.INSTANCE.provideStoreDbDao. This puts the DAO after the database in the
 * dependency chain, so each get() first resolves the database.
 */
package com.bradavel.androidapp.localDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class KuduDatabaseDataModule_ProvideStoreDbDaoFactory implements Factory<StoreDbDao> {
  private final Provider<KuduDatabase> kuduDbProvider;

  public KuduDatabaseDataModule_ProvideStoreDbDaoFactory(
      Provider<KuduDatabase> kuduDbProvider) {
    this.kuduDbProvider = kuduDbProvider;
  }

  @Override
  public StoreDbDao get() {
    // The database provider is read on every call; whether that yields one shared database depends
    // on how the provider was bound.
    return provideStoreDbDao(kuduDbProvider.get());
  }

  public static KuduDatabaseDataModule_ProvideStoreDbDaoFactory create(
      Provider<KuduDatabase> kuduDbProvider) {
    return new KuduDatabaseDataModule_ProvideStoreDbDaoFactory(kuduDbProvider);
  }

  public static StoreDbDao provideStoreDbDao(KuduDatabase kuduDb) {
    StoreDbDao dao = KuduDatabaseDataModule.INSTANCE.provideStoreDbDao(kuduDb);
    // The DAO passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(dao);
    return dao;
  }
}
