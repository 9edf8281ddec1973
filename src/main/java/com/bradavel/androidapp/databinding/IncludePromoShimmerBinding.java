/*
 * Base binding for the promo shimmer layout, which exposes no view fields and only a data item
 * variable. The constructor just passes the component, the root and the field count to
 * ViewDataBinding. The inflate and bind factories read the default component and then delegate to
 * the deprecated overloads, which use the include_promo_shimmer layout. The subclass implements
 * setMData, and getMData returns the last stored item.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.dataclass.PromoListResponseModel;

public abstract class IncludePromoShimmerBinding extends ViewDataBinding {
  @Bindable
  protected PromoListResponseModel.Data mMData;

  public IncludePromoShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides whether storing the item triggers a rebind.
   */
  public abstract void setMData(@Nullable PromoListResponseModel.Data mData);

  @Nullable
  public PromoListResponseModel.Data getMData() {
    return mMData;
  }

  @NonNull
  public static IncludePromoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludePromoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_promo_shimmer and returns the binding cast to this type. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludePromoShimmerBinding>inflateInternal(inflater, R.layout.include_promo_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePromoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The parent is null, so no container layout parameters are used during inflation.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludePromoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<IncludePromoShimmerBinding>inflateInternal(inflater, R.layout.include_promo_shimmer, null, false, component);
  }

  public static IncludePromoShimmerBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IncludePromoShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from include_promo_shimmer, because the result is cast to this type.
    return (IncludePromoShimmerBinding)bind(component, view, R.layout.include_promo_shimmer);
  }
}
