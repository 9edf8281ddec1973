/*
 * Builds a HomeScreenRepo from three network interfaces: the AuthApiInterface, the
 * AccessTokenApiInterface and the EpsilonApiInterface, the last of which
 * EpsilonApiService_ProvideEpsilonAPIFactory can supply. create keeps the three providers, get()
 * resolves them, and newInstance constructs the repository from the resolved values.
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;
import com.bradavel.androidapp.di.epsilon.EpsilonApiInterface;

public final class HomeScreenRepo_Factory implements Factory<HomeScreenRepo> {
  private final Provider<AuthApiInterface> authWebServiceProvider;

  private final Provider<AccessTokenApiInterface> accessTokenApiProvider;

  private final Provider<EpsilonApiInterface> epsilonApiInterfaceProvider;

  public HomeScreenRepo_Factory(Provider<AuthApiInterface> authWebServiceProvider,
      Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<EpsilonApiInterface> epsilonApiInterfaceProvider) {
    this.authWebServiceProvider = authWebServiceProvider;
    this.accessTokenApiProvider = accessTokenApiProvider;
    this.epsilonApiInterfaceProvider = epsilonApiInterfaceProvider;
  }

  @Override
  public HomeScreenRepo get() {
    // The three providers are read in constructor order, auth, access token, then Epsilon, and a
    // new HomeScreenRepo results from every call.
    return newInstance(authWebServiceProvider.get(), accessTokenApiProvider.get(), epsilonApiInterfaceProvider.get());
  }

  public static HomeScreenRepo_Factory create(
      Provider<AuthApiInterface> authWebServiceProvider,
      Provider<AccessTokenApiInterface> accessTokenApiProvider,
      Provider<EpsilonApiInterface> epsilonApiInterfaceProvider) {
    return new HomeScreenRepo_Factory(authWebServiceProvider, accessTokenApiProvider, epsilonApiInterfaceProvider);
  }

  /**
   * The first parameter is named authUserDetail but receives the auth interface resolved from
   * authWebServiceProvider.
   */
  public static HomeScreenRepo newInstance(AuthApiInterface authUserDetail,
      AccessTokenApiInterface accessTokenApi, EpsilonApiInterface epsilonApi) {
    return new HomeScreenRepo(authUserDetail, accessTokenApi, epsilonApi);
  }
}
