package com.bradavel.androidapp.di;

import provider.BackPressCallback;

import preconditions.Navigation;

/**
 * Supplies AuthApiInterface by delegating to the APIService module on every get() call.
 */
public final class APIService_ProvideAuthAPIFactory implements BackPressCallback<AuthApiInterface> {
  private final APIService module;

  public APIService_ProvideAuthAPIFactory(APIService module) {
    this.module = module;
  }

  @Override
  public AuthApiInterface get() {
    return provideAuthAPI(module);
  }

  public static APIService_ProvideAuthAPIFactory create(APIService module) {
    return new APIService_ProvideAuthAPIFactory(module);
  }

  public static AuthApiInterface provideAuthAPI(APIService instance) {
    AuthApiInterface authApi = instance.provideAuthAPI();
    // The result passes through Navigation.checkNotNull before returning.
    Navigation.checkNotNull(authApi);
    return authApi;
  }
}
