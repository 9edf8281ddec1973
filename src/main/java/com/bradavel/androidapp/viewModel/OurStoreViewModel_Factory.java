package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom;
import com.bradavel.androidapp.repo.OurStoreRepo;

/**
 * Each get() builds a new OurStoreViewModel, reading both providers afresh, so the view model is
 * never shared between calls.
 */
public final class OurStoreViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  private final javax.inject.Provider kuduStoresRepositoryRoomProvider;

  public OurStoreViewModel_Factory(javax.inject.Provider repositoryProvider,
      javax.inject.Provider kuduStoresRepositoryRoomProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kuduStoresRepositoryRoomProvider = kuduStoresRepositoryRoomProvider;
  }

  @Override
  public OurStoreViewModel get() {
    // The first provider must yield an OurStoreRepo and the second a KuduStoresRepositoryRoom;
    // swapping them throws ClassCastException.
    return newInstance((OurStoreRepo) repositoryProvider.get(),
        (KuduStoresRepositoryRoom) kuduStoresRepositoryRoomProvider.get());
  }

  public static OurStoreViewModel_Factory create(javax.inject.Provider repositoryProvider,
      javax.inject.Provider kuduStoresRepositoryRoomProvider) {
    return new OurStoreViewModel_Factory(repositoryProvider, kuduStoresRepositoryRoomProvider);
  }

  public static OurStoreViewModel newInstance(OurStoreRepo repository,
      KuduStoresRepositoryRoom kuduStoresRepositoryRoom) {
    return new OurStoreViewModel(repository, kuduStoresRepositoryRoom);
  }
}
