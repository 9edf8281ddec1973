package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;

/**
 * Builds MokafaaPaymentRepo around the access-token API alone.
 */
public final class MokafaaPaymentRepo_Factory implements BackPressCallback<MokafaaPaymentRepo> {
  private final BackPressCallback<AccessTokenApiInterface> webServiceProvider;

  public MokafaaPaymentRepo_Factory(BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public MokafaaPaymentRepo get() {
    // Fetches the API from webServiceProvider on each call and constructs a new repository every
    // time.
    return newInstance(webServiceProvider.get());
  }

  public static MokafaaPaymentRepo_Factory create(
      BackPressCallback<AccessTokenApiInterface> webServiceProvider) {
    return new MokafaaPaymentRepo_Factory(webServiceProvider);
  }

  public static MokafaaPaymentRepo newInstance(AccessTokenApiInterface webService) {
    return new MokafaaPaymentRepo(webService);
  }
}
