package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.AddressRepo;

/**
 * Builds an AddressViewModel from whatever repositoryProvider yields, and each get() makes a new
 * instance.
 */
public final class AddressViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public AddressViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressViewModel get() {
    // Throws ClassCastException if repositoryProvider yields anything other than an AddressRepo.
    return newInstance((AddressRepo) repositoryProvider.get());
  }

  public static AddressViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new AddressViewModel_Factory(repositoryProvider);
  }

  public static AddressViewModel newInstance(AddressRepo repository) {
    return new AddressViewModel(repository);
  }
}
