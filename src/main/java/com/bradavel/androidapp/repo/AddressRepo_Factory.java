package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

/**
 * Builds AddressRepo around the access-token API only.
 */
public final class AddressRepo_Factory implements BackPressCallback<AddressRepo> {
  private final BackPressCallback<AccessTokenApiInterface> webServiceProvider;

  public AddressRepo_Factory(BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AddressRepo get() {
    // Constructs a new AddressRepo on every call, using the API that webServiceProvider returns at
    // that moment.
    return newInstance(webServiceProvider.get());
  }

  public static AddressRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    return new AddressRepo_Factory(webServiceProvider);
  }

  public static AddressRepo newInstance(AccessTokenApiInterface webService) {
    return new AddressRepo(webService);
  }
}
