package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.ProfileRepo;

/**
 * Takes the same repository type, ProfileRepo, as EditPersonalDetailsViewModel_Factory. Each get()
 * builds a new EditPersonalCampaignDetailsViewModel.
 */
public final class EditPersonalCampaignDetailsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  public EditPersonalCampaignDetailsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPersonalCampaignDetailsViewModel get() {
    // A provider result that is not a ProfileRepo throws ClassCastException here.
    return newInstance((ProfileRepo) repositoryProvider.get());
  }

  public static EditPersonalCampaignDetailsViewModel_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new EditPersonalCampaignDetailsViewModel_Factory(repositoryProvider);
  }

  public static EditPersonalCampaignDetailsViewModel newInstance(ProfileRepo repository) {
    return new EditPersonalCampaignDetailsViewModel(repository);
  }
}
