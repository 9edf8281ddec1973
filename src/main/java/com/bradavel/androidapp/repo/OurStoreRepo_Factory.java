package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AuthApiInterface;

/**
 * Builds OurStoreRepo around the auth API only.
 */
public final class OurStoreRepo_Factory implements BackPressCallback<OurStoreRepo> {
  private final BackPressCallback<AuthApiInterface> webServiceProvider;

  public OurStoreRepo_Factory(BackPressCallback<AuthApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public OurStoreRepo get() {
    // Fetches the API from webServiceProvider on each call and constructs a new repository every
    // time.
    return newInstance(webServiceProvider.get());
  }

  public static OurStoreRepo_Factory create(
      BackPressCallback<AuthApiInterface> webServiceProvider) {
    return new OurStoreRepo_Factory(webServiceProvider);
  }

  public static OurStoreRepo newInstance(AuthApiInterface webService) {
    return new OurStoreRepo(webService);
  }
}
