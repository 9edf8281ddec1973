/*
 * Builds a KuduStoresRepositoryRoom on top of a KuduStoreLocalDataSource, making it the next link
 * after the DAO and data source factories. Each get() resolves the data source from its provider
 * and constructs a fresh repository; newInstance does the construction alone.
 */
package com.bradavel.androidapp.localDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KuduStoresRepositoryRoom_Factory implements Factory<KuduStoresRepositoryRoom> {
  private final Provider<KuduStoreLocalDataSource> localDataSourceProvider;

  public KuduStoresRepositoryRoom_Factory(
      Provider<KuduStoreLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public KuduStoresRepositoryRoom get() {
    return newInstance(localDataSourceProvider.get());
  }

  public static KuduStoresRepositoryRoom_Factory create(
      Provider<KuduStoreLocalDataSource> localDataSourceProvider) {
    return new KuduStoresRepositoryRoom_Factory(localDataSourceProvider);
  }

  public static KuduStoresRepositoryRoom newInstance(KuduStoreLocalDataSource localDataSource) {
    return new KuduStoresRepositoryRoom(localDataSource);
  }
}
