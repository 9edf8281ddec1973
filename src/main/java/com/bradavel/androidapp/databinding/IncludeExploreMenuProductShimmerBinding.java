/*
 * Wraps the include_explore_menu_product_shimmer layout, which has no views by id, so the binding
 * exposes only the root view that ViewDataBinding provides. Inflating the layout or binding an
 * already inflated view both reach the library with R.layout.include_explore_menu_product_shimmer,
 * which picks the concrete subclass. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
 * Typed view holder for the include_explore_menu_product_shimmer layout.
 */
public abstract class IncludeExploreMenuProductShimmerBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because this layout maps no views by id.
   */
  public IncludeExploreMenuProductShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeExploreMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and creates the matching binding.
    return ViewDataBinding.<IncludeExploreMenuProductShimmerBinding>inflateInternal(inflater, R.layout.include_explore_menu_product_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExploreMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreMenuProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<IncludeExploreMenuProductShimmerBinding>inflateInternal(inflater, R.layout.include_explore_menu_product_shimmer, null, false, component);
  }

  public static IncludeExploreMenuProductShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExploreMenuProductShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the subclass registered for this layout id.
    return (IncludeExploreMenuProductShimmerBinding)bind(component, view, R.layout.include_explore_menu_product_shimmer);
  }
}
