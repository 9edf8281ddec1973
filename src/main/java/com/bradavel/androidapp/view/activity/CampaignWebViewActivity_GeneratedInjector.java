/*
 * Declares the call the generated component uses to inject a CampaignWebViewActivity.
 */
package com.bradavel.androidapp.view.activity;

public interface CampaignWebViewActivity_GeneratedInjector {
  void injectCampaignWebViewActivity(CampaignWebViewActivity unused);
}
