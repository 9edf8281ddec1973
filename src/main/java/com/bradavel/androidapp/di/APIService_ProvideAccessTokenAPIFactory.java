/*
 * Supplies an AccessTokenApiInterface to Dagger by delegating to the APIService module held in the
 * factory. get() forwards to the static provideAccessTokenAPI, which callers can also use directly
 * with any module instance, so the check on the module's result applies on both paths.
 */
package com.bradavel.androidapp.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class APIService_ProvideAccessTokenAPIFactory implements Factory<AccessTokenApiInterface> {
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
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(accessTokenApi);
    return accessTokenApi;
  }
}
