/*
 * Gives typed access to the views of the include_loyalty_coupon layout: two ConstraintLayout
 * groups, a coupon icon, a Lottie animation view, a RecyclerView and four text views. A caller
 * obtains it from the static inflate overloads, which create the views, or from bind, which wraps
 * a view already inflated. Each overload that omits the binding component fills in
 * DataBindingUtil's default and forwards to its deprecated counterpart. This class sets neither an
 * adapter nor a layout manager on rvMyRewards, so the caller provides whatever the list needs.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradavel.androidapp.R;

public abstract class IncludeLoyaltyCouponBinding extends ViewDataBinding {
  /**
   * Fields are assigned once, in alphabetical order of their names. The concrete binding decides
   * which layout view goes to each parameter, so two ConstraintLayout or AppCompatTextView
   * arguments can be swapped without a compile error.
   */
  public IncludeLoyaltyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartMyRewards, AppCompatImageView ivCoupons,
      LottieAnimationView lottieView, ConstraintLayout loyaltyPointsAppliedCont,
      RecyclerView rvMyRewards, AppCompatTextView tvApplied, AppCompatTextView tvApplyCouponValue,
      AppCompatTextView tvLoyaltyRemove, AppCompatTextView tvMyRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartMyRewards = clCartMyRewards;
    this.ivCoupons = ivCoupons;
    this.lottieView = lottieView;
    this.loyaltyPointsAppliedCont = loyaltyPointsAppliedCont;
    this.rvMyRewards = rvMyRewards;
    this.tvApplied = tvApplied;
    this.tvApplyCouponValue = tvApplyCouponValue;
    this.tvLoyaltyRemove = tvLoyaltyRemove;
    this.tvMyRewards = tvMyRewards;
  }

  public final ConstraintLayout clCartMyRewards;

  public final AppCompatImageView ivCoupons;

  public final LottieAnimationView lottieView;

  public final ConstraintLayout loyaltyPointsAppliedCont;

  public final RecyclerView rvMyRewards;

  public final AppCompatTextView tvApplied;

  public final AppCompatTextView tvApplyCouponValue;

  public final AppCompatTextView tvLoyaltyRemove;

  public final AppCompatTextView tvMyRewards;

  /**
   * Inflates a detached copy with the default component, and the root's XML layout params are
   * ignored without a parent.
   */
  public static IncludeLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false are fixed, so this path never attaches the inflated view.
    return ViewDataBinding.<IncludeLoyaltyCouponBinding>inflateInternal(inflater, R.layout.include_loyalty_coupon, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the views are added to root at once, and LayoutInflater rejects a null
   * root in that case. With false they stay detached but get layout params built for root.
   */
  public static IncludeLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeLoyaltyCouponBinding>inflateInternal(inflater, R.layout.include_loyalty_coupon, root, attachToRoot, bindingComponent);
  }

  /**
   * Used for a view already inflated from include_loyalty_coupon, such as one placed through an
   * include tag, instead of inflating again.
   */
  public static IncludeLoyaltyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoyaltyCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding to build, and the cast holds only when view came from
    // include_loyalty_coupon.
    return (IncludeLoyaltyCouponBinding)bind(bindingComponent, view, R.layout.include_loyalty_coupon);
  }
}
