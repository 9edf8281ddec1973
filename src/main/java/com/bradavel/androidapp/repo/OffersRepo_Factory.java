/*
 * Builds an OffersRepo that needs both an AccessTokenApiInterface and an AuthApiInterface. Two
 * providers are stored at construction and resolved together in get(), which passes the results to
 * newInstance to construct the OffersRepo.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class OffersRepo_Factory implements Factory<OffersRepo> {
  private final Provider<AccessTokenApiInterface> accessTokenWebAPiProvider;

  private final Provider<AuthApiInterface> authAPIInterfaceProvider;

  public OffersRepo_Factory(
      Provider<AccessTokenApiInterface> accessTokenWebAPiProvider,
      Provider<AuthApiInterface> authAPIInterfaceProvider) {
    this.accessTokenWebAPiProvider = accessTokenWebAPiProvider;
    this.authAPIInterfaceProvider = authAPIInterfaceProvider;
  }

  @Override
  public OffersRepo get() {
    // The access-token interface is passed first, then the auth interface, matching newInstance;
    // each call builds a separate OffersRepo.
    return newInstance(accessTokenWebAPiProvider.get(), authAPIInterfaceProvider.get());
  }

  public static OffersRepo_Factory create(
      Provider<AccessTokenApiInterface> accessTokenWebAPiProvider,
      Provider<AuthApiInterface> authAPIInterfaceProvider) {
    return new OffersRepo_Factory(accessTokenWebAPiProvider, authAPIInterfaceProvider);
  }

  public static OffersRepo newInstance(AccessTokenApiInterface accessTokenService,
      AuthApiInterface authApiInterface) {
    return new OffersRepo(accessTokenService, authApiInterface);
  }
}
