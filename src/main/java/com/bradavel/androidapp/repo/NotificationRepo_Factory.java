/*
 * Builds a NotificationRepo on the AccessTokenApiInterface supplied by accessTokenWebAPiProvider.
 * The provider is stored at construction and read only when get() runs, so the interface is
 * resolved lazily and a fresh NotificationRepo comes from each call; newInstance constructs one
 * from an interface already held.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<AccessTokenApiInterface> accessTokenWebAPiProvider;

  public NotificationRepo_Factory(
      Provider<AccessTokenApiInterface> accessTokenWebAPiProvider) {
    this.accessTokenWebAPiProvider = accessTokenWebAPiProvider;
  }

  @Override
  public NotificationRepo get() {
    return newInstance(accessTokenWebAPiProvider.get());
  }

  public static NotificationRepo_Factory create(
      Provider<AccessTokenApiInterface> accessTokenWebAPiProvider) {
    return new NotificationRepo_Factory(accessTokenWebAPiProvider);
  }

  public static NotificationRepo newInstance(AccessTokenApiInterface accessTokenWebAPi) {
    return new NotificationRepo(accessTokenWebAPi);
  }
}
