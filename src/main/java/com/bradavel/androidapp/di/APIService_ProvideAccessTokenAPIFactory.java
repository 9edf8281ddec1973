package com.bradavel.androidapp.di;

import provider.BackPressCallback;

import preconditions.Navigation;

/**
 * Supplies AccessTokenApiInterface by delegating to the given APIService module each time get() is
 * called.
 */
public final class APIService_ProvideAccessTokenAPIFactory implements BackPressCallback<AccessTokenApiInterface> {
  private final APIService module;

  public APIService_ProvideAccessTokenAPIFactory(APIService module) {
    this.module = module;
  }

  @Override
  public AccessTokenApiInterface get() {
    return provideAccessTokenAPI(module);
  }

  public static APIService_ProvideAccessTokenAPIFactory create(APIService module) {
    return new APIService_ProvideAccessTokenAPIFactory(module);
  }

  public static AccessTokenApiInterface provideAccessTokenAPI(APIService instance) {
    AccessTokenApiInterface accessTokenApi = instance.provideAccessTokenAPI();
    // The module's result passes through Navigation.checkNotNull before it is returned.
    Navigation.checkNotNull(accessTokenApi);
    return accessTokenApi;
  }
}
