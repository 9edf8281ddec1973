/*
 * Groups the two Hilt modules for OurStoreViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key whose value is the model's fully qualified class name.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class OurStoreViewModel_HiltModules {
  private OurStoreViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OurStoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.OurStoreViewModel";
    }
  }
}
