/*
 * Declares one method that supplies an EditCampaignProfileFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface EditCampaignProfileFragment_GeneratedInjector {
  void injectEditCampaignProfileFragment(EditCampaignProfileFragment fragment);
}
