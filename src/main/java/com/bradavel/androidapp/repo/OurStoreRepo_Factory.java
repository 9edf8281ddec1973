/*
 * Builds an OurStoreRepo from the AuthApiInterface resolved through webServiceProvider, creating a
 * new repository on each get() call. newInstance does the same construction without a provider,
 * and create wraps a provider in a new factory.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AuthApiInterface;

public final class OurStoreRepo_Factory implements Factory<OurStoreRepo> {
  private final Provider<AuthApiInterface> webServiceProvider;

  public OurStoreRepo_Factory(Provider<AuthApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public OurStoreRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static OurStoreRepo_Factory create(
      Provider<AuthApiInterface> webServiceProvider) {
    return new OurStoreRepo_Factory(webServiceProvider);
  }

  public static OurStoreRepo newInstance(AuthApiInterface webService) {
    return new OurStoreRepo(webService);
  }
}
