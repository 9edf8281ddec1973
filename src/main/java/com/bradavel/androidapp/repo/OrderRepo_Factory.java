package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

/**
 * Builds OrderRepo from both the access-token API and the auth API.
 */
public final class OrderRepo_Factory implements BackPressCallback<OrderRepo> {
  private final BackPressCallback<AccessTokenApiInterface> webServiceProvider;

  private final BackPressCallback<AuthApiInterface> authWebServiceProvider;

  public OrderRepo_Factory(BackPressCallback<AccessTokenApiInterface> webServiceProvider,
      BackPressCallback<AuthApiInterface> authWebServiceProvider) {
    this.webServiceProvider = webServiceProvider;
    this.authWebServiceProvider = authWebServiceProvider;
  }

  @Override
  public OrderRepo get() {
    // Asks the providers in argument order, access-token first and auth second. Every call
    // constructs a new OrderRepo.
    return newInstance(webServiceProvider.get(), authWebServiceProvider.get());
  }

  public static OrderRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> webServiceProvider,
      BackPressCallback<AuthApiInterface> authWebServiceProvider) {
    return new OrderRepo_Factory(webServiceProvider, authWebServiceProvider);
  }

  public static OrderRepo newInstance(AccessTokenApiInterface webService,
      AuthApiInterface authWebService) {
    // The argument order matches OrderRepo's constructor: access-token API, then auth API.
    return new OrderRepo(webService, authWebService);
  }
}
