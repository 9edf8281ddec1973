package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AuthApiInterface;

/**
 * Builds ExploreMenuSearchRepo around the auth API alone.
 */
public final class ExploreMenuSearchRepo_Factory implements BackPressCallback<ExploreMenuSearchRepo> {
  private final BackPressCallback<AuthApiInterface> webServiceProvider;

  public ExploreMenuSearchRepo_Factory(BackPressCallback<AuthApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ExploreMenuSearchRepo get() {
    // Fetches the API from webServiceProvider on each call and constructs a new repository every
    // time.
    return newInstance(webServiceProvider.get());
  }

  public static ExploreMenuSearchRepo_Factory create(
      BackPressCallback<AuthApiInterface> webServiceProvider) {
    return new ExploreMenuSearchRepo_Factory(webServiceProvider);
  }

  public static ExploreMenuSearchRepo newInstance(AuthApiInterface webService) {
    return new ExploreMenuSearchRepo(webService);
  }
}
