/*
 * Builds a DineInRepo from an AuthApiInterface obtained through webServiceProvider. get() resolves
 * the provider and constructs a new repository each time, and newInstance offers the same
 * construction when the interface is already in hand.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AuthApiInterface;

public final class DineInRepo_Factory implements Factory<DineInRepo> {
  private final Provider<AuthApiInterface> webServiceProvider;

  public DineInRepo_Factory(Provider<AuthApiInterface> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public DineInRepo get() {
    return newInstance(webServiceProvider.get());
  }

  public static DineInRepo_Factory create(Provider<AuthApiInterface> webServiceProvider) {
    return new DineInRepo_Factory(webServiceProvider);
  }

  public static DineInRepo newInstance(AuthApiInterface webService) {
    return new DineInRepo(webService);
  }
}
