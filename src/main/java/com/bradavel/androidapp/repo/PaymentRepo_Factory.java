package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

/**
 * Builds PaymentRepo around the access-token API only.
 */
public final class PaymentRepo_Factory implements BackPressCallback<PaymentRepo> {
  private final BackPressCallback<AccessTokenApiInterface> webServiceProvider;

  public PaymentRepo_Factory(BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PaymentRepo get() {
    // Constructs a new PaymentRepo on every call, using the API that webServiceProvider returns at
    // that moment.
    return newInstance(webServiceProvider.get());
  }

  public static PaymentRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    return new PaymentRepo_Factory(webServiceProvider);
  }

  public static PaymentRepo newInstance(AccessTokenApiInterface webService) {
    return new PaymentRepo(webService);
  }
}
