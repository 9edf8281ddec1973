/*
 * Declares one method that supplies a CampaignWebViewFragment instance with its injected
 * dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface CampaignWebViewFragment_GeneratedInjector {
  void injectCampaignWebViewFragment(CampaignWebViewFragment fragment);
}
