/*
 * Builds a PaymentRepo from the AccessTokenApiInterface resolved through webServiceProvider. The
 * provider is read only inside get(), so each call both resolves the interface and constructs a
 * new PaymentRepo; newInstance skips the provider when the interface is already available.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

public final class PaymentRepo_Factory implements Factory<PaymentRepo> {
  private final Provider<AccessTokenApiInterface> webServiceProvider;

  public PaymentRepo_Factory(Provider<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public PaymentRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static PaymentRepo_Factory create(
      Provider<AccessTokenApiInterface> webServiceProvider) {
    return new PaymentRepo_Factory(webServiceProvider);
  }

  public static PaymentRepo newInstance(AccessTokenApiInterface webService) {
    return new PaymentRepo(webService);
  }
}
