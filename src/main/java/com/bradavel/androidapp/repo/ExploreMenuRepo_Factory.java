/*
 * Builds an ExploreMenuRepo from an AuthApiInterface and an AccessTokenApiInterface. The factory
 * holds one provider for each, resolves both in get(), and hands them to newInstance, which does
 * the construction.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class ExploreMenuRepo_Factory implements Factory<ExploreMenuRepo> {
  private final Provider<AuthApiInterface> authTokenProvider;

  private final Provider<AccessTokenApiInterface> accessTokenApiProvider;

  public ExploreMenuRepo_Factory(Provider<AuthApiInterface> authTokenProvider,
      Provider<AccessTokenApiInterface> accessTokenApiProvider) {
    this.authTokenProvider = authTokenProvider;
    this.accessTokenApiProvider = accessTokenApiProvider;
  }

  @Override
  public ExploreMenuRepo get() {
    // Here the auth interface is passed first and the access-token interface second, the reverse
    // of CartRepo_Factory, following the ExploreMenuRepo constructor's parameter order.
    return newInstance(authTokenProvider.get(), accessTokenApiProvider.get());
  }

  public static ExploreMenuRepo_Factory create(
      Provider<AuthApiInterface> authTokenProvider,
      Provider<AccessTokenApiInterface> accessTokenApiProvider) {
    return new ExploreMenuRepo_Factory(authTokenProvider, accessTokenApiProvider);
  }

  public static ExploreMenuRepo newInstance(AuthApiInterface authTokenApi,
      AccessTokenApiInterface accessTokenApi) {
    return new ExploreMenuRepo(authTokenApi, accessTokenApi);
  }
}
