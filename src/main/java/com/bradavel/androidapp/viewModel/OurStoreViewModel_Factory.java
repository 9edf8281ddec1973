/*
 * Builds OurStoreViewModel for Dagger from two providers. get pulls a repository and a Room-backed
 * store repository, casts them to their concrete types and hands them to newInstance, which
 * constructs the model. create only wraps the providers, so nothing is fetched until get runs.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom;
import com.bradavel.androidapp.repo.OurStoreRepo;

public final class OurStoreViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider kuduStoresRepositoryRoomProvider;

  public OurStoreViewModel_Factory(Provider repositoryProvider,
      Provider kuduStoresRepositoryRoomProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kuduStoresRepositoryRoomProvider = kuduStoresRepositoryRoomProvider;
  }

  @Override
  public OurStoreViewModel get() {
    return newInstance((OurStoreRepo) repositoryProvider.get(),
        (KuduStoresRepositoryRoom) kuduStoresRepositoryRoomProvider.get());
  }

  public static OurStoreViewModel_Factory create(Provider repositoryProvider,
      Provider kuduStoresRepositoryRoomProvider) {
    return new OurStoreViewModel_Factory(repositoryProvider, kuduStoresRepositoryRoomProvider);
  }

  public static OurStoreViewModel newInstance(OurStoreRepo repository,
      KuduStoresRepositoryRoom kuduStoresRepositoryRoom) {
    return new OurStoreViewModel(repository, kuduStoresRepositoryRoom);
  }
}
