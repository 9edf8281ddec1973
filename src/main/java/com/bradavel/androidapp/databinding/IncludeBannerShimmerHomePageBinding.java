/*
 * Gives typed access to the one image view of the include_banner_shimmer_home_page layout, plus
 * static ways to create or attach this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind. The concrete object therefore comes from the data binding runtime, not
 * from a constructor call here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

@SuppressWarnings("unused")
public abstract class IncludeBannerShimmerHomePageBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself; the subclass fills it from slot 0 of its mapped view
   * array.
   */
  @NonNull
  public final AspectRatioImageView2 ivBanner;

  public IncludeBannerShimmerHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView2 ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static IncludeBannerShimmerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBannerShimmerHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerShimmerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates include_banner_shimmer_home_page and builds the concrete binding for
    // the inflated root.
    return ViewDataBinding.<IncludeBannerShimmerHomePageBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_banner_shimmer_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBannerShimmerHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<IncludeBannerShimmerHomePageBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_banner_shimmer_home_page, null, false, component);
  }

  public static IncludeBannerShimmerHomePageBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBannerShimmerHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeBannerShimmerHomePageBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_banner_shimmer_home_page);
  }
}
