/*
 * Gives typed access to the include_coupons_layout coupon card and exposes ten child views as
 * final fields: one button, one inner container, two images and six text views. Callers reach the
 * views through these fields and fill them in code. Each public inflate and bind method forwards
 * to a deprecated overload. That overload hands the layout resource and a binding component to
 * ViewDataBinding, null from the public forms, and casts the returned binding back to this type.
 * The cast works because the layout's concrete subclass extends this class.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeCouponsLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor, so it cannot be
   * swapped for another view later.
   */
  public final AppCompatButton btApply;

  public final ConstraintLayout clCouponCont;

  public final AppCompatImageView ivAppLogo;

  public final AppCompatImageView ivCouponInfo;

  public final TextView tvApplicableToAllItems;

  public final TextView tvCouponCode;

  public final TextView tvCouponName;

  public final TextView tvCouponOffer;

  public final TextView tvValidThru;

  public final TextView tvValidity;

  /**
   * The ten views arrive in field-name order, and the subclass picks each one from its lookup
   * slot. Adding a view means adding a parameter here and a matching slot and cast in the
   * subclass.
   */
  public IncludeCouponsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btApply, ConstraintLayout clCouponCont, AppCompatImageView ivAppLogo,
      AppCompatImageView ivCouponInfo, TextView tvApplicableToAllItems, TextView tvCouponCode,
      TextView tvCouponName, TextView tvCouponOffer, TextView tvValidThru, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btApply = btApply;
    this.clCouponCont = clCouponCont;
    this.ivAppLogo = ivAppLogo;
    this.ivCouponInfo = ivCouponInfo;
    this.tvApplicableToAllItems = tvApplicableToAllItems;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponOffer = tvCouponOffer;
    this.tvValidThru = tvValidThru;
    this.tvValidity = tvValidity;
  }

  /**
   * If attachToRoot is true, the card is added to root; if false, root only supplies its layout
   * parameters.
   */
  public static IncludeCouponsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the card comes back detached and the caller must add it to a container.
   */
  public static IncludeCouponsLayoutBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view should be the card root of an inflated include_coupons_layout.
   */
  public static IncludeCouponsLayoutBinding bind(View view) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCouponsLayoutBinding bind(View view, Object bindingComponent) {
    // The library returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (IncludeCouponsLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_coupons_layout);
  }

  @Deprecated
  public static IncludeCouponsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeCouponsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupons_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeCouponsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (IncludeCouponsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupons_layout, null, false, bindingComponent);
  }
}
