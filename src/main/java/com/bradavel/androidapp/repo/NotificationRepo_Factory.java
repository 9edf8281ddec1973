package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

/**
 * Builds NotificationRepo around the access-token API only.
 */
public final class NotificationRepo_Factory implements BackPressCallback<NotificationRepo> {
  private final BackPressCallback<AccessTokenApiInterface> accessTokenWebAPiProvider;

  public NotificationRepo_Factory(
      BackPressCallback<AccessTokenApiInterface> accessTokenWebAPiProvider) {
    this.accessTokenWebAPiProvider = accessTokenWebAPiProvider;
  }

  @Override
  public NotificationRepo get() {
    // Constructs a new NotificationRepo on each call, using the API that accessTokenWebAPiProvider
    // returns at that moment.
    return newInstance(accessTokenWebAPiProvider.get());
  }

  public static NotificationRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> accessTokenWebAPiProvider) {
    return new NotificationRepo_Factory(accessTokenWebAPiProvider);
  }

  public static NotificationRepo newInstance(AccessTokenApiInterface accessTokenWebAPi) {
    return new NotificationRepo(accessTokenWebAPi);
  }
}
