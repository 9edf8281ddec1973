/*
 * One-method contract that performs injection into a given OurStoreLocationMapClustersFragment
 * instance.
 */
package com.bradavel.androidapp.view.fragment;

public interface OurStoreLocationMapClustersFragment_GeneratedInjector {
    void injectOurStoreLocationMapClustersFragment(OurStoreLocationMapClustersFragment ourStoreLocationMapClustersFragment);
}
