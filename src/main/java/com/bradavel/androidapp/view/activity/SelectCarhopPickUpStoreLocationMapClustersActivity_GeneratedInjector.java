/*
 * Hilt_SelectCarhopPickUpStoreLocationMapClustersActivity.inject casts the component to this type
 * and calls its single method once per activity.
 */
package com.bradavel.androidapp.view.activity;

public interface SelectCarhopPickUpStoreLocationMapClustersActivity_GeneratedInjector {
  void injectSelectCarhopPickUpStoreLocationMapClustersActivity(
      SelectCarhopPickUpStoreLocationMapClustersActivity selectCarhopPickUpStoreLocationMapClustersActivity);
}
