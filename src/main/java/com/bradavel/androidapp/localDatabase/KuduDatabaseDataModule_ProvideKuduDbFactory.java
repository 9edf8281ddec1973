/*
 * Provides the KuduDatabase by passing a Context from contextProvider to the
 * KuduDatabaseDataModule.INSTANCE object. The factory keeps no database itself: each get() fetches
 * a Context and asks the module again.
 */
package com.bradavel.androidapp.localDatabase;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Preconditions;

public final class KuduDatabaseDataModule_ProvideKuduDbFactory implements Factory<KuduDatabase> {
  private final Provider<Context> contextProvider;

  public KuduDatabaseDataModule_ProvideKuduDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KuduDatabase get() {
    return provideKuduDb(contextProvider.get());
  }

  public static KuduDatabaseDataModule_ProvideKuduDbFactory create(
      Provider<Context> contextProvider) {
    return new KuduDatabaseDataModule_ProvideKuduDbFactory(contextProvider);
  }

  public static KuduDatabase provideKuduDb(Context context) {
    // The module is reached through its static INSTANCE, so unlike the APIService factories no
    // module reference is stored or passed in.
    KuduDatabase database = KuduDatabaseDataModule.INSTANCE.provideKuduDb(context);
    // The database passes through Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(database);
    return database;
  }
}
