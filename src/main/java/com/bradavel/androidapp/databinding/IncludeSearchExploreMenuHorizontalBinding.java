/*
 * Declares the typed handle for include_search_explore_menu_horizontal, which exposes no view
 * fields and only passes its arguments to ViewDataBinding. Callers create it through the inflate
 * overloads or attach it to an existing tree with bind. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent() to the deprecated ones, which supply the fixed layout
 * ID.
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
 * Typed view holder for the include_search_explore_menu_horizontal layout.
 */
public abstract class IncludeSearchExploreMenuHorizontalBinding extends ViewDataBinding {

  /**
   * _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
   * because this layout observes nothing.
   */
  public IncludeSearchExploreMenuHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSearchExploreMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchExploreMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchExploreMenuHorizontalBinding>inflateInternal(inflater, R.layout.include_search_explore_menu_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchExploreMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchExploreMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree that the caller must
    // add to a container itself.
    return ViewDataBinding.<IncludeSearchExploreMenuHorizontalBinding>inflateInternal(inflater, R.layout.include_search_explore_menu_horizontal, null, false, component);
  }

  public static IncludeSearchExploreMenuHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchExploreMenuHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchExploreMenuHorizontalBinding)bind(component, view, R.layout.include_search_explore_menu_horizontal);
  }
}
