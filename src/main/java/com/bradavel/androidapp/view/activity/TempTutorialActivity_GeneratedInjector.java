/*
 * Hilt_TempTutorialActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface TempTutorialActivity_GeneratedInjector {
  void injectTempTutorialActivity(TempTutorialActivity tempTutorialActivity);
}
