package com.bradavel.androidapp.viewModel;

import com.bradavel.androidapp.repo.NotificationRepo;

/**
 * Every get() creates a new NotificationsViewModel from the repository currently provided.
 */
public final class NotificationsViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider repositoryProvider;

  @Override
  public NotificationsViewModel get() {
    // A provider value that is not a NotificationRepo throws ClassCastException here.
    return newInstance((NotificationRepo) repositoryProvider.get());
  }

  public NotificationsViewModel_Factory(javax.inject.Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static NotificationsViewModel_Factory create(javax.inject.Provider repositoryProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider);
  }

  public static NotificationsViewModel newInstance(NotificationRepo repository) {
    return new NotificationsViewModel(repository);
  }
}
