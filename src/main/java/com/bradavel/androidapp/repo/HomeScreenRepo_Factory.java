package com.bradavel.androidapp.repo;

import provider.BackPressCallback;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;
import com.bradavel.androidapp.di.epsilon.EpsilonApiInterface;

/**
 * Builds HomeScreenRepo from three services, in this order: auth API, access-token API and
 * EpsilonApiInterface.
 */
public final class HomeScreenRepo_Factory implements BackPressCallback<HomeScreenRepo> {
  private final BackPressCallback<AuthApiInterface> authWebServiceProvider;

  private final BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider;

  private final BackPressCallback<EpsilonApiInterface> epsilonApiInterfaceProvider;

  public HomeScreenRepo_Factory(BackPressCallback<AuthApiInterface> authWebServiceProvider,
      BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider,
      BackPressCallback<EpsilonApiInterface> epsilonApiInterfaceProvider) {
    this.authWebServiceProvider = authWebServiceProvider;
    this.accessTokenApiProvider = accessTokenApiProvider;
    this.epsilonApiInterfaceProvider = epsilonApiInterfaceProvider;
  }

  @Override
  public HomeScreenRepo get() {
    // Queries all three providers left to right on each call before the repository is built. If
    // any one of them fails, no repository is built.
    return newInstance(authWebServiceProvider.get(), accessTokenApiProvider.get(), epsilonApiInterfaceProvider.get());
  }

  public static HomeScreenRepo_Factory create(
      BackPressCallback<AuthApiInterface> authWebServiceProvider,
      BackPressCallback<AccessTokenApiInterface> accessTokenApiProvider,
      BackPressCallback<EpsilonApiInterface> epsilonApiInterfaceProvider) {
    return new HomeScreenRepo_Factory(authWebServiceProvider, accessTokenApiProvider, epsilonApiInterfaceProvider);
  }

  /**
   * The auth API arrives here as authUserDetail. The parameter order must mirror HomeScreenRepo's
   * constructor.
   */
  public static HomeScreenRepo newInstance(AuthApiInterface authUserDetail,
      AccessTokenApiInterface accessTokenApi, EpsilonApiInterface epsilonApi) {
    return new HomeScreenRepo(authUserDetail, accessTokenApi, epsilonApi);
  }
}
