/*
 * Provides typed factories for R.layout.include_category_search_result_details_product_row, a
 * layout that exposes no view fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and overloads lacking a component first
 * fill in DataBindingUtil.getDefaultComponent(). The bind methods take the same route through
 * ViewDataBinding.bind for a view that is already inflated.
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
 * Typed view holder for the include_category_search_result_details_product_row layout.
 */
public abstract class IncludeCategorySearchResultDetailsProductRowBinding extends ViewDataBinding {

  public IncludeCategorySearchResultDetailsProductRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeCategorySearchResultDetailsProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySearchResultDetailsProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<IncludeCategorySearchResultDetailsProductRowBinding>inflateInternal(inflater, R.layout.include_category_search_result_details_product_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCategorySearchResultDetailsProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySearchResultDetailsProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that has no parent layout parameters.
    return ViewDataBinding.<IncludeCategorySearchResultDetailsProductRowBinding>inflateInternal(inflater, R.layout.include_category_search_result_details_product_row, null, false, component);
  }

  public static IncludeCategorySearchResultDetailsProductRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCategorySearchResultDetailsProductRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the given view under this layout id and narrows it to this
    // type.
    return (IncludeCategorySearchResultDetailsProductRowBinding)bind(component, view, R.layout.include_category_search_result_details_product_row);
  }
}
