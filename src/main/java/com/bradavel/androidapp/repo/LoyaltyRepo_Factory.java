/*
 * Builds a LoyaltyRepo from an AccessTokenApiInterface and an AuthApiInterface held as providers.
 * The providers are stored once at construction and nothing is resolved until get() runs, which
 * lets the factory be created before the network interfaces can be provided.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class LoyaltyRepo_Factory implements Factory<LoyaltyRepo> {
  private final Provider<AccessTokenApiInterface> accessTokenAPIProvider;

  private final Provider<AuthApiInterface> authTokenAPIProvider;

  public LoyaltyRepo_Factory(Provider<AccessTokenApiInterface> accessTokenAPIProvider,
      Provider<AuthApiInterface> authTokenAPIProvider) {
    this.accessTokenAPIProvider = accessTokenAPIProvider;
    this.authTokenAPIProvider = authTokenAPIProvider;
  }

  @Override
  public LoyaltyRepo get() {
    // Both providers are resolved on every call, access token first, so each LoyaltyRepo gets the
    // interfaces current at that moment.
    return newInstance(accessTokenAPIProvider.get(), authTokenAPIProvider.get());
  }

  public static LoyaltyRepo_Factory create(
      Provider<AccessTokenApiInterface> accessTokenAPIProvider,
      Provider<AuthApiInterface> authTokenAPIProvider) {
    return new LoyaltyRepo_Factory(accessTokenAPIProvider, authTokenAPIProvider);
  }

  public static LoyaltyRepo newInstance(AccessTokenApiInterface accessTokenApiInterface,
      AuthApiInterface authTokenApi) {
    return new LoyaltyRepo(accessTokenApiInterface, authTokenApi);
  }
}
