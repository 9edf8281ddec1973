/*
 * Supplies an EpsilonApiInterface from the shared EpsilonApiService.INSTANCE, so the factory needs
 * no module argument and keeps no state of its own. create() returns one shared factory held by
 * InstanceHolder rather than building a new one.
 */
package com.bradavel.androidapp.di.epsilon;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EpsilonApiService_ProvideEpsilonAPIFactory implements Factory<EpsilonApiInterface> {
  @Override
  public EpsilonApiInterface get() {
    return provideEpsilonAPI();
  }

  public static EpsilonApiService_ProvideEpsilonAPIFactory create() {
    return InstanceHolder.instance();
  }

  public static EpsilonApiInterface provideEpsilonAPI() {
    EpsilonApiInterface epsilonApi = EpsilonApiService.INSTANCE.provideEpsilonAPI();
    Preconditions.checkNotNull(epsilonApi);
    return epsilonApi;
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which Java's class-loading rules
   * defer until instance() is first used.
   */
  public static final class InstanceHolder {
    private static final EpsilonApiService_ProvideEpsilonAPIFactory INSTANCE = new EpsilonApiService_ProvideEpsilonAPIFactory();

    private InstanceHolder() {}

    public static EpsilonApiService_ProvideEpsilonAPIFactory instance() {
      return INSTANCE;
    }
  }
}
