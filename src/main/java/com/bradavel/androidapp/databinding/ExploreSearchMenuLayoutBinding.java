/*
 * Binding type for the explore_search_menu_layout layout, which exposes no views through fields.
 * Its use lies in the inflate and bind entry points and in the root view reachable through the
 * ViewDataBinding base. The inflate forms without a component pass DataBindingUtil's default to
 * the deprecated forms, which call inflateInternal with the layout resource.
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
 * Typed view holder for the explore_search_menu_layout layout.
 */
public abstract class ExploreSearchMenuLayoutBinding extends ViewDataBinding {

  /**
   * Takes only the base arguments, since the layout has no id-bearing views to pass.
   */
  public ExploreSearchMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExploreSearchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSearchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root when attachToRoot is true. Otherwise root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<ExploreSearchMenuLayoutBinding>inflateInternal(inflater, R.layout.explore_search_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreSearchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSearchMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent.
    return ViewDataBinding.<ExploreSearchMenuLayoutBinding>inflateInternal(inflater, R.layout.explore_search_menu_layout, null, false, component);
  }

  public static ExploreSearchMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreSearchMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing view tree's binding, cast to this type.
    return (ExploreSearchMenuLayoutBinding)bind(component, view, R.layout.explore_search_menu_layout);
  }
}
