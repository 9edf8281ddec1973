/*
 * One-method contract that performs injection into a given SavedCardsFragment.
 */
package com.bradavel.androidapp.view.fragment;

public interface SavedCardsFragment_GeneratedInjector {
    void injectSavedCardsFragment(SavedCardsFragment savedCardsFragment);
}
