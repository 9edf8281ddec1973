/*
 * Declares the one method through which a component fills in a HomePageActivity's dependencies.
 */
package com.bradavel.androidapp.view.activity;

public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
