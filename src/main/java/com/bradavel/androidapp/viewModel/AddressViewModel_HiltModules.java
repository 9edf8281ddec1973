package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class AddressViewModel_HiltModules {
  private AddressViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Must equal AddressViewModel's fully qualified name, so update it if the class is renamed
      // or moved.
      return "com.bradavel.androidapp.viewModel.AddressViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AddressViewModel vm);
  }
}
