package com.bradavel.androidapp.localDatabase;

import provider.BackPressCallback;

/**
 * Builds KuduStoreLocalDataSource around a StoreDbDao.
 */
public final class KuduStoreLocalDataSource_Factory implements BackPressCallback<KuduStoreLocalDataSource> {
  private final BackPressCallback<StoreDbDao> storeDBDaoProvider;

  public KuduStoreLocalDataSource_Factory(BackPressCallback<StoreDbDao> storeDBDaoProvider) {
    this.storeDBDaoProvider = storeDBDaoProvider;
  }

  @Override
  public KuduStoreLocalDataSource get() {
    // Constructs a new data source on every call. Only the DAO provider decides whether the DAO
    // itself is shared.
    return newInstance(storeDBDaoProvider.get());
  }

  public static KuduStoreLocalDataSource_Factory create(
      BackPressCallback<StoreDbDao> storeDBDaoProvider) {
    return new KuduStoreLocalDataSource_Factory(storeDBDaoProvider);
  }

  public static KuduStoreLocalDataSource newInstance(StoreDbDao storeDBDao) {
    return new KuduStoreLocalDataSource(storeDBDao);
  }
}
