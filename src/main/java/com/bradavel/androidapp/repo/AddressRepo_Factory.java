/*
 * Builds an AddressRepo whose only dependency is the AccessTokenApiInterface, fetched from
 * webServiceProvider on each get(). A new AddressRepo is constructed per call, so any sharing of
 * one instance must come from scoping applied outside this factory.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

public final class AddressRepo_Factory implements Factory<AddressRepo> {
  private final Provider<AccessTokenApiInterface> webServiceProvider;

  public AddressRepo_Factory(Provider<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AddressRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static AddressRepo_Factory create(
      Provider<AccessTokenApiInterface> webServiceProvider) {
    return new AddressRepo_Factory(webServiceProvider);
  }

  public static AddressRepo newInstance(AccessTokenApiInterface webService) {
    return new AddressRepo(webService);
  }
}
