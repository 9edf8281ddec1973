/*
 * Hilt_TutorialsActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface TutorialsActivity_GeneratedInjector {
  void injectTutorialsActivity(TutorialsActivity tutorialsActivity);
}
