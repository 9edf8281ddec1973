/*
 * Supplies the inflate and bind entry points for the
 * include_home_screen_category_items_with_hero_banner layout, which exposes no named child views,
 * only the root held by ViewDataBinding. The inflate overloads build the tree from that layout id,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * argument fill it in from DataBindingUtil's default component.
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
 * Typed view holder for the include_home_screen_category_items_with_hero_banner layout.
 */
public abstract class IncludeHomeScreenCategoryItemsWithHeroBannerBinding extends ViewDataBinding {

  /**
   * Declares no view fields of its own, so only the root and field count reach ViewDataBinding.
   */
  public IncludeHomeScreenCategoryItemsWithHeroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type comes back.
    return ViewDataBinding.<IncludeHomeScreenCategoryItemsWithHeroBannerBinding>inflateInternal(inflater, R.layout.include_home_screen_category_items_with_hero_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached and without container
    // layout parameters.
    return ViewDataBinding.<IncludeHomeScreenCategoryItemsWithHeroBannerBinding>inflateInternal(inflater, R.layout.include_home_screen_category_items_with_hero_banner, null, false, component);
  }

  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding bind(@NonNull View view) {
    // The view must come from this layout so the lookup by its id succeeds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeScreenCategoryItemsWithHeroBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type.
    return (IncludeHomeScreenCategoryItemsWithHeroBannerBinding)bind(component, view, R.layout.include_home_screen_category_items_with_hero_banner);
  }
}
