/*
 * Gives typed access to the set_pickup_and_carhop_location_fragment layout without any child view
 * fields, so callers reach its content through the root view. The static inflate and bind methods
 * differ only in which parent, attach flag and component they pass. The forms without a component
 * use DataBindingUtil's default, then call the library's inflateInternal or bind with this
 * layout's id.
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
 * Typed view holder for the set_pickup_and_carhop_location_fragment layout.
 */
public abstract class SetPickupAndCarhopLocationFragmentBinding extends ViewDataBinding {

  /**
   * Takes no views, only the component, the root and the observed-field count for ViewDataBinding.
   */
  public SetPickupAndCarhopLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SetPickupAndCarhopLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPickupAndCarhopLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only lends layout
    // params to the top view.
    return ViewDataBinding.<SetPickupAndCarhopLocationFragmentBinding>inflateInternal(inflater, R.layout.set_pickup_and_carhop_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetPickupAndCarhopLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPickupAndCarhopLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller is responsible for placing the
    // returned tree.
    return ViewDataBinding.<SetPickupAndCarhopLocationFragmentBinding>inflateInternal(inflater, R.layout.set_pickup_and_carhop_location_fragment, null, false, component);
  }

  public static SetPickupAndCarhopLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPickupAndCarhopLocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return (SetPickupAndCarhopLocationFragmentBinding)bind(component, view, R.layout.set_pickup_and_carhop_location_fragment);
  }
}
