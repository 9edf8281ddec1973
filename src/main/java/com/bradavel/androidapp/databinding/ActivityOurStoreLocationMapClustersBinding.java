/*
 * Gives typed access to the activity_our_store_location_map_clusters layout. Two public fields are
 * bindings of included layouts rather than views, and the rest are plain widgets; all are set once
 * in the constructor by a concrete subclass. Instances are obtained through the static inflate and
 * bind methods, which supply the layout id to ViewDataBinding. The variants without a component
 * use DataBindingUtil.getDefaultComponent(). Because the fields are public final, screens read
 * them directly but cannot replace them after construction.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the activity_our_store_location_map_clusters layout.
 */
public abstract class ActivityOurStoreLocationMapClustersBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a View: the search bar's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding ilSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackToList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCurrentLocation;

  /**
   * Also a nested binding, for the header include; the concrete subclass observes it as local
   * field 1, after the search bar at 0.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llStoreDetails;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOurStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoStoreFound;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreCount;


  /**
   * The view arguments come in field order, not layout order. The subclass fills each one from its
   * own slot of the bindings array, so adding or changing a field means updating both this
   * signature and that mapping.
   */
  public ActivityOurStoreLocationMapClustersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bradavel.androidapp.databinding.IncludeOurStoreMapSearchBarBinding ilSearch
      , androidx.appcompat.widget.AppCompatImageView ivBackToList
      , androidx.appcompat.widget.AppCompatImageView ivCurrentLocation
      , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont
      , androidx.appcompat.widget.LinearLayoutCompat llStoreDetails
      , androidx.recyclerview.widget.RecyclerView rvOurStore
      , androidx.appcompat.widget.AppCompatTextView tvNoStoreFound
      , androidx.appcompat.widget.AppCompatTextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilSearch = ilSearch;
    this.ivBackToList = ivBackToList;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llHdrCont = llHdrCont;
    this.llStoreDetails = llStoreDetails;
    this.rvOurStore = rvOurStore;
    this.tvNoStoreFound = tvNoStoreFound;
    this.tvStoreCount = tvStoreCount;
  }

  @NonNull
  public static ActivityOurStoreLocationMapClustersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurStoreLocationMapClustersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater size the top view by the parent's layout params; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOurStoreLocationMapClustersBinding>inflateInternal(inflater, R.layout.activity_our_store_location_map_clusters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurStoreLocationMapClustersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurStoreLocationMapClustersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityOurStoreLocationMapClustersBinding>inflateInternal(inflater, R.layout.activity_our_store_location_map_clusters, null, false, component);
  }

  public static ActivityOurStoreLocationMapClustersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurStoreLocationMapClustersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view came from this
    // layout.
    return (ActivityOurStoreLocationMapClustersBinding)bind(component, view, R.layout.activity_our_store_location_map_clusters);
  }
}
