/*
 * Declares the call the generated component uses to inject a CartActivity.
 */
package com.bradavel.androidapp.view.activity;

public interface CartActivity_GeneratedInjector {
  void injectCartActivity(CartActivity unused);
}
