/*
 * Builds a MokafaaPaymentRepo whose sole dependency is an AccessTokenApiInterface from
 * webServiceProvider. Each get() resolves that provider and constructs a new repository, while the
 * static create and newInstance let callers build the factory or the repository without going
 * through the constructor.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

public final class MokafaaPaymentRepo_Factory implements Factory<MokafaaPaymentRepo> {
  private final Provider<AccessTokenApiInterface> webServiceProvider;

  public MokafaaPaymentRepo_Factory(Provider<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MokafaaPaymentRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static MokafaaPaymentRepo_Factory create(
      Provider<AccessTokenApiInterface> webServiceProvider) {
    return new MokafaaPaymentRepo_Factory(webServiceProvider);
  }

  public static MokafaaPaymentRepo newInstance(AccessTokenApiInterface webService) {
    return new MokafaaPaymentRepo(webService);
  }
}
