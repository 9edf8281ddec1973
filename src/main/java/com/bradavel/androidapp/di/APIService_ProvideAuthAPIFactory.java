/*
 * Supplies an AuthApiInterface by asking the stored APIService module on each get() call through
 * the static provideAuthAPI. That static method accepts any module instance, and nothing is cached
 * here, so how often the module runs depends on the caller.
 */
package com.bradavel.androidapp.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class APIService_ProvideAuthAPIFactory implements Factory<AuthApiInterface> {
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
    // The result passes through Preconditions.checkNotNull before returning.
    Preconditions.checkNotNull(authApi);
    return authApi;
  }
}
