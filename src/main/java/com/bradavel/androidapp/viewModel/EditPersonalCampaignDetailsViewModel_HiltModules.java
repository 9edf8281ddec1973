/*
 * Supplies the fully qualified class name of EditPersonalCampaignDetailsViewModel as a string key
 * and declares an abstract binding of that view model to the ViewModel type.
 */
package com.bradavel.androidapp.viewModel;

import androidx.lifecycle.ViewModel;

public final class EditPersonalCampaignDetailsViewModel_HiltModules {
  private EditPersonalCampaignDetailsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EditPersonalCampaignDetailsViewModel vm);
  }
}
