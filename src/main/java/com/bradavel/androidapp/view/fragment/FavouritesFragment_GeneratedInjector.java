/*
 * Declares one method that supplies a FavouritesFragment instance with its injected dependencies.
 */
package com.bradavel.androidapp.view.fragment;

public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment fragment);
}
