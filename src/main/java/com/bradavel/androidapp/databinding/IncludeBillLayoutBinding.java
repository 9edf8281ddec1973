/*
 * Holds typed references to the views of the include_bill_layout layout, plus static entry points
 * that create or attach this binding. The constructor only stores each view it is handed. Which
 * view goes to which field is decided by the subclass through its id-to-slot table and the order
 * of its casts. Each inflate and bind path resolves through ViewDataBinding with the
 * include_bill_layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelia.welverio.core.widget.WelveRioAnimation;

@SuppressWarnings("unused")
public abstract class IncludeBillLayoutBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 33, the view with id clVehicleDetails; it is the
   * constructor's first view argument.
   */
  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * Filled from slot 1, the lowest slot after the root.
   */
  @NonNull
  public final ConstraintLayout couponsContCl;

  /**
   * Holds a ConstraintLayout, not an image view, taken from slot 6.
   */
  @NonNull
  public final ConstraintLayout ivApplyCoupons;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Also a ConstraintLayout, taken from slot 18.
   */
  @NonNull
  public final ConstraintLayout ivBillContainer;

  /**
   * The only LinearLayout in this binding, taken from slot 44.
   */
  @NonNull
  public final LinearLayout ivCancellationContainer;

  @NonNull
  public final AppCompatImageView ivContainer;

  @NonNull
  public final AppCompatImageView ivCoupons;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDottedLine2;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEllipse;

  @NonNull
  public final AppCompatImageView ivVehicle;

  /**
   * This view class comes from the welveRio library, so inflating this layout requires that
   * library at runtime.
   */
  @NonNull
  public final WelveRioAnimation lottieView;

  /**
   * Filled from slot 42, the view with id loyaltyPointsAppliedCont.
   */
  @NonNull
  public final ConstraintLayout loyaltyPointsAppliedCont;

  /**
   * The one RecyclerView, from slot 4; no adapter or layout manager is set anywhere in this
   * binding, so callers supply them.
   */
  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final AppCompatTextView tvApplied;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvAvoidCancellation;

  @NonNull
  public final AppCompatTextView tvBillDetails;

  @NonNull
  public final AppCompatTextView tvCancellation;

  @NonNull
  public final AppCompatTextView tvCancellationMessage;

  @NonNull
  public final AppCompatTextView tvCarDetails;

  @NonNull
  public final AppCompatTextView tvCarName;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvDeliveryCharge;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountApplied;

  /**
   * Filled from slot 14, the view with id tvError.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvItemTotal;

  @NonNull
  public final AppCompatTextView tvLoyaltyDiscount;

  @NonNull
  public final AppCompatTextView tvLoyaltyDiscountValue;

  @NonNull
  public final AppCompatTextView tvLoyaltyMsg;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvPromoDiscount;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSelectCoupon;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTotalBill;

  @NonNull
  public final AppCompatTextView tvTotalPayable;

  @NonNull
  public final AppCompatTextView tvVehicle;

  @NonNull
  public final AppCompatTextView tvVehicleDetails;

  /**
   * This is the last constructor argument even though it comes from slot 3, because argument order
   * follows these fields and not the slot numbers.
   */
  @NonNull
  public final AppCompatTextView tvViewAllCoupon;

  /**
   * Assigns the views in declaration order, and _localFieldCount goes to ViewDataBinding; the
   * subclass passes 0 for it. To add a view, add a field here, a parameter in the matching
   * position, and a cast in that same position in the subclass. A cast out of position would put a
   * view into the wrong field, or fail the cast when the types differ.
   */
  public IncludeBillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVehicleDetails, ConstraintLayout couponsContCl,
      ConstraintLayout ivApplyCoupons, AppCompatImageView ivArrow, ConstraintLayout ivBillContainer,
      LinearLayout ivCancellationContainer, AppCompatImageView ivContainer,
      AppCompatImageView ivCoupons, AppCompatImageView ivDelete, AppCompatImageView ivDottedLine,
      AppCompatImageView ivDottedLine2, AppCompatImageView ivEdit, AppCompatImageView ivEllipse,
      AppCompatImageView ivVehicle, WelveRioAnimation lottieView,
      ConstraintLayout loyaltyPointsAppliedCont, RecyclerView rvCouponList,
      AppCompatTextView tvApplied, AppCompatTextView tvApply, AppCompatTextView tvApplyCoupon,
      AppCompatTextView tvAvoidCancellation, AppCompatTextView tvBillDetails,
      AppCompatTextView tvCancellation, AppCompatTextView tvCancellationMessage,
      AppCompatTextView tvCarDetails, AppCompatTextView tvCarName, AppCompatTextView tvCoupon,
      AppCompatTextView tvDeliveryCharge, AppCompatTextView tvDeliveryPrice,
      AppCompatTextView tvDiscount, AppCompatTextView tvDiscountApplied, AppCompatTextView tvError,
      AppCompatTextView tvItemTotal, AppCompatTextView tvLoyaltyDiscount,
      AppCompatTextView tvLoyaltyDiscountValue, AppCompatTextView tvLoyaltyMsg,
      AppCompatTextView tvPrice, AppCompatTextView tvPromo, AppCompatTextView tvPromoDiscount,
      AppCompatTextView tvRemove, AppCompatTextView tvSelectCoupon, AppCompatTextView tvTax,
      AppCompatTextView tvTotalBill, AppCompatTextView tvTotalPayable, AppCompatTextView tvVehicle,
      AppCompatTextView tvVehicleDetails, AppCompatTextView tvViewAllCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicleDetails = clVehicleDetails;
    this.couponsContCl = couponsContCl;
    this.ivApplyCoupons = ivApplyCoupons;
    this.ivArrow = ivArrow;
    this.ivBillContainer = ivBillContainer;
    this.ivCancellationContainer = ivCancellationContainer;
    this.ivContainer = ivContainer;
    this.ivCoupons = ivCoupons;
    this.ivDelete = ivDelete;
    this.ivDottedLine = ivDottedLine;
    this.ivDottedLine2 = ivDottedLine2;
    this.ivEdit = ivEdit;
    this.ivEllipse = ivEllipse;
    this.ivVehicle = ivVehicle;
    this.lottieView = lottieView;
    this.loyaltyPointsAppliedCont = loyaltyPointsAppliedCont;
    this.rvCouponList = rvCouponList;
    this.tvApplied = tvApplied;
    this.tvApply = tvApply;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvAvoidCancellation = tvAvoidCancellation;
    this.tvBillDetails = tvBillDetails;
    this.tvCancellation = tvCancellation;
    this.tvCancellationMessage = tvCancellationMessage;
    this.tvCarDetails = tvCarDetails;
    this.tvCarName = tvCarName;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountApplied = tvDiscountApplied;
    this.tvError = tvError;
    this.tvItemTotal = tvItemTotal;
    this.tvLoyaltyDiscount = tvLoyaltyDiscount;
    this.tvLoyaltyDiscountValue = tvLoyaltyDiscountValue;
    this.tvLoyaltyMsg = tvLoyaltyMsg;
    this.tvPrice = tvPrice;
    this.tvPromo = tvPromo;
    this.tvPromoDiscount = tvPromoDiscount;
    this.tvRemove = tvRemove;
    this.tvSelectCoupon = tvSelectCoupon;
    this.tvTax = tvTax;
    this.tvTotalBill = tvTotalBill;
    this.tvTotalPayable = tvTotalPayable;
    this.tvVehicle = tvVehicle;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvViewAllCoupon = tvViewAllCoupon;
  }

  @NonNull
  public static IncludeBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates include_bill_layout and builds the concrete binding for the inflated
    // root.
    return ViewDataBinding.<IncludeBillLayoutBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_bill_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<IncludeBillLayoutBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_bill_layout, null, false, component);
  }

  public static IncludeBillLayoutBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from include_bill_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast to this class.
    return (IncludeBillLayoutBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_bill_layout);
  }
}
