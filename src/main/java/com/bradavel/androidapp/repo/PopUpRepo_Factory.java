/*
 * Builds a PopUpRepo from an AuthApiInterface and an AccessTokenApiInterface, each held behind its
 * own provider. get() resolves both and passes them to newInstance, which constructs the
 * repository, so a new PopUpRepo results from every call to get().
 */
package com.bradavel.androidapp.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.bradavel.androidapp.di.AccessTokenApiInterface;
import com.bradavel.androidapp.di.AuthApiInterface;

public final class PopUpRepo_Factory implements Factory<PopUpRepo> {
  private final Provider<AuthApiInterface> authWebServiceProvider;

  private final Provider<AccessTokenApiInterface> accessTokenInterfaceProvider;

  public PopUpRepo_Factory(Provider<AuthApiInterface> authWebServiceProvider,
      Provider<AccessTokenApiInterface> accessTokenInterfaceProvider) {
    this.authWebServiceProvider = authWebServiceProvider;
    this.accessTokenInterfaceProvider = accessTokenInterfaceProvider;
  }

  @Override
  public PopUpRepo get() {
    // The auth interface is resolved and passed first and the access-token interface second, the
    // order the PopUpRepo constructor takes.
    return newInstance(authWebServiceProvider.get(), accessTokenInterfaceProvider.get());
  }

  public static PopUpRepo_Factory create(
      Provider<AuthApiInterface> authWebServiceProvider,
      Provider<AccessTokenApiInterface> accessTokenInterfaceProvider) {
    return new PopUpRepo_Factory(authWebServiceProvider, accessTokenInterfaceProvider);
  }

  public static PopUpRepo newInstance(AuthApiInterface authAPIInterface,
      AccessTokenApiInterface accessTokenApiInterface) {
    return new PopUpRepo(authAPIInterface, accessTokenApiInterface);
  }
}
