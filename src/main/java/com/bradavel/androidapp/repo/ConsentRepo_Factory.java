/*
 * Builds a ConsentRepo that depends on both an AccessTokenApiInterface and an AuthApiInterface.
 * The two providers are kept from construction and read on each get(), so every call yields a new
 * ConsentRepo wired to whatever those providers return at that moment.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class ConsentRepo_Factory implements Factory<ConsentRepo> {
  private final Provider<AccessTokenApiInterface> accessTokenApiProvider;

  private final Provider<AuthApiInterface> authTokenApiProvider;

  public ConsentRepo_Factory(Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<AuthApiInterface> authTokenApiProvider) {
    this.accessTokenApiProvider = accessTokenApiProvider;
    this.authTokenApiProvider = authTokenApiProvider;
  }

  @Override
  public ConsentRepo get() {
    // The access-token provider is resolved before the auth provider, matching the order of
    // newInstance's parameters.
    return newInstance(accessTokenApiProvider.get(), authTokenApiProvider.get());
  }

  public static ConsentRepo_Factory create(
      Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<AuthApiInterface> authTokenApiProvider) {
    return new ConsentRepo_Factory(accessTokenApiProvider, authTokenApiProvider);
  }

  public static ConsentRepo newInstance(AccessTokenApiInterface accessTokenApi,
      AuthApiInterface authTokenApi) {
    return new ConsentRepo(accessTokenApi, authTokenApi);
  }
}
