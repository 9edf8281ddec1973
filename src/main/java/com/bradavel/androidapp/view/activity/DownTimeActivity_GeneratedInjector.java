/*
 * Declares the call the generated component uses to inject a DownTimeActivity.
 */
package com.bradavel.androidapp.view.activity;

public interface DownTimeActivity_GeneratedInjector {
  void injectDownTimeActivity(DownTimeActivity unused);
}
