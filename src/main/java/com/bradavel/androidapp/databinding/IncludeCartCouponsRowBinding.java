/*
 * Gives typed access to the apply button, container, info icon and coupon name text of
 * include_cart_coupons_row. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing tree. Either way the concrete subclass hands the four
 * views to the constructor, which stores them as non-null fields.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeCartCouponsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btApply;

  /**
   * This is a container inside the row, distinct from the card root that the subclass keeps
   * privately.
   */
  @NonNull
  public final ConstraintLayout clCouponCont;

  @NonNull
  public final AppCompatImageView ivCouponInfo;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Views are received in field-name order (btApply, clCouponCont, ivCouponInfo, tvCouponName),
   * which the subclass matches by index.
   */
  public IncludeCartCouponsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btApply, ConstraintLayout clCouponCont, AppCompatImageView ivCouponInfo,
      TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.clCouponCont = clCouponCont;
    this.ivCouponInfo = ivCouponInfo;
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static IncludeCartCouponsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCartCouponsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent during inflation.
    return ViewDataBinding.<IncludeCartCouponsRowBinding>inflateInternal(inflater, R.layout.include_cart_coupons_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCartCouponsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no component, so the caller attaches the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCartCouponsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCartCouponsRowBinding>inflateInternal(inflater, R.layout.include_cart_coupons_row, null, false, component);
  }

  public static IncludeCartCouponsRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCartCouponsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for the view, so the view should come from
    // include_cart_coupons_row.
    return (IncludeCartCouponsRowBinding)bind(component, view, R.layout.include_cart_coupons_row);
  }
}
