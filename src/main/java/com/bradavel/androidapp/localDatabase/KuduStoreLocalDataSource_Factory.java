/*
 * Builds a KuduStoreLocalDataSource around a StoreDbDao taken from storeDBDaoProvider. get()
 * creates a new data source on each call, while the static newInstance lets callers build one from
 * a DAO they already hold, bypassing the provider entirely.
 */
package com.bradavel.androidapp.localDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KuduStoreLocalDataSource_Factory implements Factory<KuduStoreLocalDataSource> {
  private final Provider<StoreDbDao> storeDBDaoProvider;

  public KuduStoreLocalDataSource_Factory(Provider<StoreDbDao> storeDBDaoProvider) {
    this.storeDBDaoProvider = storeDBDaoProvider;
  }

  @Override
  public KuduStoreLocalDataSource get() {
    return newInstance(storeDBDaoProvider.get());
  }

  public static KuduStoreLocalDataSource_Factory create(
      Provider<StoreDbDao> storeDBDaoProvider) {
    return new KuduStoreLocalDataSource_Factory(storeDBDaoProvider);
  }

  public static KuduStoreLocalDataSource newInstance(StoreDbDao storeDBDao) {
    return new KuduStoreLocalDataSource(storeDBDao);
  }
}
