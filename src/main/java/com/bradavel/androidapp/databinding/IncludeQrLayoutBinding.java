/*
 * Exposes typed handles to nine views of the QR layout and has no data variables. They are a
 * ConstraintLayout container, three image views and five text views. The constructor stores them
 * after building ViewDataBinding, and a subclass must pass them in this parameter order. The
 * static inflate and bind overloads read the default DataBindingComponent, then delegate to the
 * deprecated ones, which use the include_qr_layout layout.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeQrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivClockView;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvExpiresIn;

  @NonNull
  public final AppCompatTextView tvPinVerify;

  @NonNull
  public final AppCompatTextView tvScanQr;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters are in alphabetical order by field name, not in layout order, so a subclass must
   * match this order exactly.
   */
  public IncludeQrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont, AppCompatImageView ivClock, AppCompatImageView ivClockView,
      AppCompatImageView ivQrCode, AppCompatTextView tvCouponCode, AppCompatTextView tvExpiresIn,
      AppCompatTextView tvPinVerify, AppCompatTextView tvScanQr, AppCompatTextView tvTime) {
    // The superclass is built before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.ivClock = ivClock;
    this.ivClockView = ivClockView;
    this.ivQrCode = ivQrCode;
    this.tvCouponCode = tvCouponCode;
    this.tvExpiresIn = tvExpiresIn;
    this.tvPinVerify = tvPinVerify;
    this.tvScanQr = tvScanQr;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_qr_layout and returns the binding cast to this type. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeQrLayoutBinding>inflateInternal(inflater, R.layout.include_qr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, inflation does not resolve the root's layout parameters against a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached (parent null, attachToRoot false), so the caller adds the root view
    // itself.
    return ViewDataBinding.<IncludeQrLayoutBinding>inflateInternal(inflater, R.layout.include_qr_layout, null, false, component);
  }

  public static IncludeQrLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeQrLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from include_qr_layout, because the result is cast to this type.
    return (IncludeQrLayoutBinding)bind(component, view, R.layout.include_qr_layout);
  }
}
