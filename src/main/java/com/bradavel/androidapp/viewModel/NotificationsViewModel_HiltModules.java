/*
 * Pairs NotificationsViewModel with an abstract binding as a ViewModel and a constant key equal to
 * its fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.NotificationsViewModel";
    }
  }
}
