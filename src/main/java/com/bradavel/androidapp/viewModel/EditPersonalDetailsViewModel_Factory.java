package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ProfileRepo;

/**
 * Each get() asks repositoryProvider again and wraps the result in a new
 * EditPersonalDetailsViewModel.
 */
public final class EditPersonalDetailsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public EditPersonalDetailsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPersonalDetailsViewModel get() {
    // Throws ClassCastException if the provider returns anything other than a ProfileRepo.
    return newInstance((ProfileRepo) repositoryProvider.get());
  }

  public static EditPersonalDetailsViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new EditPersonalDetailsViewModel_Factory(repositoryProvider);
  }

  public static EditPersonalDetailsViewModel newInstance(ProfileRepo repository) {
    return new EditPersonalDetailsViewModel(repository);
  }
}
