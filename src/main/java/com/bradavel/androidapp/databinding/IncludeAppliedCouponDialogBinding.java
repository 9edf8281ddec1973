/*
 * Typed holder for the applied coupon dialog layout, exposing one image view and two text views.
 * It uses the same view ids as the address dialog binding but a different layout resource,
 * R.layout.include_applied_coupon_dialog. The inflate overloads build views from that layout, and
 * the bind overloads wrap an existing root. Both delegate to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
 * Typed view holder for the include_applied_coupon_dialog layout.
 */
public abstract class IncludeAppliedCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTypeOf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeading;


  /**
   * Receives the three views already cast by the subclass. _localFieldCount is passed through
   * unchanged.
   */
  public IncludeAppliedCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivTypeOf
      , androidx.appcompat.widget.AppCompatTextView tvContent
      , androidx.appcompat.widget.AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeOf = ivTypeOf;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static IncludeAppliedCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppliedCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the inflated
    // layout.
    return ViewDataBinding.<IncludeAppliedCouponDialogBinding>inflateInternal(inflater, R.layout.include_applied_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAppliedCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAppliedCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container layout params.
    return ViewDataBinding.<IncludeAppliedCouponDialogBinding>inflateInternal(inflater, R.layout.include_applied_coupon_dialog, null, false, component);
  }

  public static IncludeAppliedCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAppliedCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for include_applied_coupon_dialog from
    // view.
    return (IncludeAppliedCouponDialogBinding)bind(component, view, R.layout.include_applied_coupon_dialog);
  }
}
