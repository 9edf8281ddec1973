/*
 * Hilt_PreLoginBaseActivity.inject casts the component to this type and calls it once.
 */
package com.bradavel.androidapp.view.activity;

public interface PreLoginBaseActivity_GeneratedInjector {
  void injectPreLoginBaseActivity(PreLoginBaseActivity preLoginBaseActivity);
}
