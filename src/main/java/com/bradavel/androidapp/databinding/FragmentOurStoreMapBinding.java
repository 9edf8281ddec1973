/*
 * Holds typed references to the views of fragment_our_store_map: the search field and its
 * container, the map container and its RelativeLayout, the location and GPS icons, and the
 * included header binding. The bind and inflate overloads forward a null component to
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_our_store_map, and cast the
 * result to this abstract type. The fields are final and assigned once in the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bradavel.androidapp.R;

public abstract class FragmentOurStoreMapBinding extends ViewDataBinding {
  public final AppCompatEditText etSearchLocation;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivCurrentLocation;

  public final AppCompatImageView ivGPS;

  /**
   * The only included layout here; its views are reached through this binding's own fields.
   */
  public final IncludeCommonHeaderBinding llHdrCont;

  public final LinearLayoutCompat llSearchCont;

  public final FragmentContainerView map;

  public final RelativeLayout rlMap;

  /**
   * The subclass passes 1 as _localFieldCount, for the single header include.
   */
  public FragmentOurStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchLocation, AppCompatImageView ivClose,
      AppCompatImageView ivCurrentLocation, AppCompatImageView ivGPS,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llSearchCont,
      FragmentContainerView map, RelativeLayout rlMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivGPS = ivGPS;
    this.llHdrCont = llHdrCont;
    this.llSearchCont = llSearchCont;
    this.map = map;
    this.rlMap = rlMap;
  }

  public static FragmentOurStoreMapBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  public static FragmentOurStoreMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOurStoreMapBinding bind(View view, Object component) {
    return (FragmentOurStoreMapBinding)bind(component, view, R.layout.fragment_our_store_map);
  }

  @Deprecated
  public static FragmentOurStoreMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOurStoreMapBinding)inflateInternal(inflater, R.layout.fragment_our_store_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout
   * parameters.
   */
  public static FragmentOurStoreMapBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOurStoreMapBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOurStoreMapBinding)inflateInternal(inflater, R.layout.fragment_our_store_map, null, false, component);
  }
}
