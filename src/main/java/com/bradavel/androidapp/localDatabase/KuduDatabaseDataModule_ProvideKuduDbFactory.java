package com.bradavel.androidapp.localDatabase;

import provider.BackPressCallback;

import android.content.Context;

import preconditions.Navigation;

/**
 * Supplies KuduDatabase through KuduDatabaseDataModule.INSTANCE and asks contextProvider for a
 * Context on every get().
 */
public final class KuduDatabaseDataModule_ProvideKuduDbFactory implements BackPressCallback<KuduDatabase> {
  private final BackPressCallback<Context> contextProvider;

  public KuduDatabaseDataModule_ProvideKuduDbFactory(BackPressCallback<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KuduDatabase get() {
    return provideKuduDb(contextProvider.get());
  }

  public static KuduDatabaseDataModule_ProvideKuduDbFactory create(
      BackPressCallback<Context> contextProvider) {
    return new KuduDatabaseDataModule_ProvideKuduDbFactory(contextProvider);
  }

  public static KuduDatabase provideKuduDb(Context context) {
    KuduDatabase database = KuduDatabaseDataModule.INSTANCE.provideKuduDb(context);
    // The database passes through Navigation.checkNotNull before it is returned.
    Navigation.checkNotNull(database);
    return database;
  }
}
