/*
 * Builds an OrderRepo from an AccessTokenApiInterface, held as webServiceProvider, and an
 * AuthApiInterface, held as authWebServiceProvider. get() resolves both and delegates to
 * newInstance, which other code can also call when it already has the interfaces.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class OrderRepo_Factory implements Factory<OrderRepo> {
  private final Provider<AccessTokenApiInterface> webServiceProvider;

  private final Provider<AuthApiInterface> authWebServiceProvider;

  public OrderRepo_Factory(Provider<AccessTokenApiInterface> webServiceProvider,
      Provider<AuthApiInterface> authWebServiceProvider) {
    this.webServiceProvider = webServiceProvider;
    this.authWebServiceProvider = authWebServiceProvider;
  }

  @Override
  public OrderRepo get() {
    // webServiceProvider supplies the access-token interface, not the auth one, which is why it is
    // passed first to match the OrderRepo constructor.
    return newInstance(webServiceProvider.get(), authWebServiceProvider.get());
  }

  public static OrderRepo_Factory create(
      Provider<AccessTokenApiInterface> webServiceProvider,
      Provider<AuthApiInterface> authWebServiceProvider) {
    return new OrderRepo_Factory(webServiceProvider, authWebServiceProvider);
  }

  public static OrderRepo newInstance(AccessTokenApiInterface webService,
      AuthApiInterface authWebService) {
    return new OrderRepo(webService, authWebService);
  }
}
