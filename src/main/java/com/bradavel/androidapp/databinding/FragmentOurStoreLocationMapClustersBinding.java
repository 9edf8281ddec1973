/*
 * Holds typed references to the views of fragment_our_store_location_map_clusters, including the
 * map container, the store list and the bindings of the header and map search bar includes. Static
 * bind and inflate overloads produce the holder. The one-argument forms read the default
 * DataBindingComponent and pass it on, and they all end in ViewDataBinding.bind or inflateInternal
 * with R.layout.fragment_our_store_location_map_clusters. The fields are final and set once in the
 * constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentOurStoreLocationMapClustersBinding extends ViewDataBinding {
  /**
   * Binding of the included search bar layout; the views inside it are reached through its own
   * fields.
   */
  public final IncludeOurStoreMapSearchBarBinding ilSearch;

  public final AppCompatTextView ivBackToList;

  public final AppCompatImageView ivCurrentLocation;

  public final IncludeCommonHeaderBinding llHdrCont;

  public final ConstraintLayout llStoreDetails;

  public final FragmentContainerView map;

  public final RecyclerView rvOurStore;

  public final AppCompatTextView tvStoreCount;

  /**
   * The views arrive already located; _localFieldCount sizes the base class's observable slots,
   * and the subclass passes 2, one for each include.
   */
  public FragmentOurStoreLocationMapClustersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeOurStoreMapSearchBarBinding ilSearch,
      AppCompatTextView ivBackToList, AppCompatImageView ivCurrentLocation,
      IncludeCommonHeaderBinding llHdrCont, ConstraintLayout llStoreDetails,
      FragmentContainerView map, RecyclerView rvOurStore, AppCompatTextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilSearch = ilSearch;
    this.ivBackToList = ivBackToList;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llHdrCont = llHdrCont;
    this.llStoreDetails = llStoreDetails;
    this.map = map;
    this.rvOurStore = rvOurStore;
    this.tvStoreCount = tvStoreCount;
  }

  /**
   * Binds a view already inflated from this layout, with the default binding component.
   */
  public static FragmentOurStoreLocationMapClustersBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  /**
   * The default component goes to the four-argument overload. With attachToRoot false, root only
   * lends layout parameters.
   */
  public static FragmentOurStoreLocationMapClustersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  public static FragmentOurStoreLocationMapClustersBinding bind(View view,
      Object component) {
    return (FragmentOurStoreLocationMapClustersBinding)bind(component, view, R.layout.fragment_our_store_location_map_clusters);
  }

  @Deprecated
  public static FragmentOurStoreLocationMapClustersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOurStoreLocationMapClustersBinding)inflateInternal(inflater, R.layout.fragment_our_store_location_map_clusters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, still passing the default component.
   */
  public static FragmentOurStoreLocationMapClustersBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @Deprecated
  public static FragmentOurStoreLocationMapClustersBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOurStoreLocationMapClustersBinding)inflateInternal(inflater, R.layout.fragment_our_store_location_map_clusters, null, false, component);
  }
}
