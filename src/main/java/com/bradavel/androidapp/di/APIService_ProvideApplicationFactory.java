/*
 * Turns a Context from appProvider into a KuduApplication through the APIService module's
 * provideApplication, with the static create and provideApplication offering the same path to
 * callers that hold no factory instance.
 */
package com.bradavel.androidapp.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.bradavel.androidapp.application.KuduApplication;

import dagger.internal.Preconditions;

public final class APIService_ProvideApplicationFactory implements Factory<KuduApplication> {
  private final APIService module;

  private final Provider<Context> appProvider;

  public APIService_ProvideApplicationFactory(APIService module,
      Provider<Context> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public KuduApplication get() {
    // appProvider.get() runs on every call before the module is asked; a null module result makes
    // Preconditions.checkNotNull throw NullPointerException instead of reaching the caller.
    return provideApplication(module, appProvider.get());
  }

  public static APIService_ProvideApplicationFactory create(APIService module,
      Provider<Context> appProvider) {
    return new APIService_ProvideApplicationFactory(module, appProvider);
  }

  public static KuduApplication provideApplication(APIService instance, Context app) {
    KuduApplication application = instance.provideApplication(app);
    Preconditions.checkNotNull(application);
    return application;
  }
}
