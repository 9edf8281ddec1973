package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.localDatabase.KuduStoresRepositoryRoom;
import com.bradavel.androidapp.repo.OurStoreRepo;

/**
 * Each get() builds a new OurStoreViewModel, reading both providers afresh, so the view model is
 * never shared between calls.
 */
public final class OurStoreViewModel_Factory implements Vc.a_2 {
  private final Vc.a_2 repositoryProvider;

  private final Vc.a_2 kuduStoresRepositoryRoomProvider;

  public OurStoreViewModel_Factory(Vc.a_2 repositoryProvider,
      Vc.a_2 kuduStoresRepositoryRoomProvider) {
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

  public static OurStoreViewModel_Factory create(Vc.a_2 repositoryProvider,
      Vc.a_2 kuduStoresRepositoryRoomProvider) {
    return new OurStoreViewModel_Factory(repositoryProvider, kuduStoresRepositoryRoomProvider);
  }

  public static OurStoreViewModel newInstance(OurStoreRepo repository,
      KuduStoresRepositoryRoom kuduStoresRepositoryRoom) {
    return new OurStoreViewModel(repository, kuduStoresRepositoryRoom);
  }
}
