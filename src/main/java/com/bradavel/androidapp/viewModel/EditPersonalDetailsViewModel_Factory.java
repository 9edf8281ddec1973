/*
 * Builds EditPersonalDetailsViewModel instances for Dagger, requesting a ProfileRepo from the
 * stored Provider on each get and passing it to the view model's constructor.
 */
package com.bradavel.androidapp.viewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.repo.ProfileRepo;

public final class EditPersonalDetailsViewModel_Factory implements Factory {
  private final Provider repositoryProvider;

  public EditPersonalDetailsViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPersonalDetailsViewModel get() {
    // A provider that yields something other than a ProfileRepo fails at this cast with
    // ClassCastException.
    return newInstance((ProfileRepo) repositoryProvider.get());
  }

  public static EditPersonalDetailsViewModel_Factory create(
      Provider repositoryProvider) {
    return new EditPersonalDetailsViewModel_Factory(repositoryProvider);
  }

  public static EditPersonalDetailsViewModel newInstance(ProfileRepo repository) {
    return new EditPersonalDetailsViewModel(repository);
  }
}
