/*
 * Builds an ExploreMenuSearchRepo around a single AuthApiInterface taken from webServiceProvider.
 * Each get() call resolves the provider and constructs a new repository, with no caching in this
 * class; newInstance performs the construction directly for callers that already have the
 * interface.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AuthApiInterface;

public final class ExploreMenuSearchRepo_Factory implements Factory<ExploreMenuSearchRepo> {
  private final Provider<AuthApiInterface> webServiceProvider;

  public ExploreMenuSearchRepo_Factory(Provider<AuthApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ExploreMenuSearchRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static ExploreMenuSearchRepo_Factory create(
      Provider<AuthApiInterface> webServiceProvider) {
    return new ExploreMenuSearchRepo_Factory(webServiceProvider);
  }

  public static ExploreMenuSearchRepo newInstance(AuthApiInterface webService) {
    return new ExploreMenuSearchRepo(webService);
  }
}
