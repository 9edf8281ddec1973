/*
 * Binding for include_category_search_menu_details_category_row_shimmer with no view fields, so
 * its views are reachable only through getRoot() or id lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind with this layout
 * id, passing DataBindingUtil.getDefaultComponent() where the caller gives no component.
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
 * Typed view holder for the include_category_search_menu_details_category_row_shimmer layout.
 */
public abstract class IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding extends ViewDataBinding {

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding and stores nothing
   * itself.
   */
  public IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to the library.
    return ViewDataBinding.<IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding>inflateInternal(inflater, R.layout.include_category_search_menu_details_category_row_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached; the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding>inflateInternal(inflater, R.layout.include_category_search_menu_details_category_row_shimmer, null, false, component);
  }

  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view, keyed on this layout id.
    return (IncludeCategorySearchMenuDetailsCategoryRowShimmerBinding)bind(component, view, R.layout.include_category_search_menu_details_category_row_shimmer);
  }
}
