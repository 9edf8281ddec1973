/*
 * Holds typed references to the views of
 * activity_select_carhop_pickup_store_location_map_clusters. Among them are a
 * FragmentContainerView with id map, a RecyclerView, a button, several text views and two nested
 * bindings, one for an included header and one for an included search bar. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id. The deprecated overloads take an explicit component instead of the global
 * default. The constructor only stores references that a concrete subclass has already located and
 * cast.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class ActivitySelectCarhopPickupStoreLocationMapClustersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmLocation;

  /**
   * A binding of an included search-bar layout rather than a View; its own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeOurStoreMapSearchBarBinding ilSearch;

  /**
   * Typed as AppCompatTextView, so only text view methods are available on it.
   */
  @NonNull
  public final AppCompatTextView ivBackToList;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  /**
   * IncludeCommonHeaderBinding is also the header type in ActivitySearchAddressBinding; its root
   * lies inside this layout's tree.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final FrameLayout llStoreDetails;

  /**
   * This is a fragment host, and the fragment placed in it is managed through a FragmentManager,
   * not through this binding.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final RecyclerView rvCarhopPickupStores;

  @NonNull
  public final AppCompatTextView tvNoResultsFound;

  @NonNull
  public final AppCompatTextView tvSearchManual;

  @NonNull
  public final AppCompatTextView tvStoreCount;

  public ActivitySelectCarhopPickupStoreLocationMapClustersBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnConfirmLocation,
      IncludeOurStoreMapSearchBarBinding ilSearch, AppCompatTextView ivBackToList,
      AppCompatImageView ivCurrentLocation, IncludeCommonHeaderBinding llHdrCont,
      FrameLayout llStoreDetails, FragmentContainerView map, RecyclerView rvCarhopPickupStores,
      AppCompatTextView tvNoResultsFound, AppCompatTextView tvSearchManual,
      AppCompatTextView tvStoreCount) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 2, one for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.ilSearch = ilSearch;
    this.ivBackToList = ivBackToList;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llHdrCont = llHdrCont;
    this.llStoreDetails = llStoreDetails;
    this.map = map;
    this.rvCarhopPickupStores = rvCarhopPickupStores;
    this.tvNoResultsFound = tvNoResultsFound;
    this.tvSearchManual = tvSearchManual;
    this.tvStoreCount = tvStoreCount;
  }

  @NonNull
  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root, the inflated tree takes its layout params from root and is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelectCarhopPickupStoreLocationMapClustersBinding>inflateInternal(inflater, R.layout.activity_select_carhop_pickup_store_location_map_clusters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated tree unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivitySelectCarhopPickupStoreLocationMapClustersBinding>inflateInternal(inflater, R.layout.activity_select_carhop_pickup_store_location_map_clusters, null, false, component);
  }

  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCarhopPickupStoreLocationMapClustersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base-class bind returns this type for this layout id, so the view must
    // come from that layout.
    return (ActivitySelectCarhopPickupStoreLocationMapClustersBinding)bind(component, view, R.layout.activity_select_carhop_pickup_store_location_map_clusters);
  }
}
