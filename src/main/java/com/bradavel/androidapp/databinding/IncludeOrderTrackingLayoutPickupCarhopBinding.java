/*
 * Declares the views of the pickup/carhop order tracking layout as public final fields, with
 * static factories that either inflate that layout or bind an existing view tree to it. The one-
 * and three-argument inflate overloads and bind(View) pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call into ViewDataBinding with this layout's resource
 * id. The concrete subclass resolves the views and fills these fields through the constructor. No
 * bindable variables are declared, so callers read and change the views through the fields.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOrderTrackingLayoutPickupCarhopBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivDelivered;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivDottedLineDelivery;

  @NonNull
  public final AppCompatImageView ivDottedLineKitchen;

  @NonNull
  public final AppCompatImageView ivDottedLineReadyDelivery;

  @NonNull
  public final AppCompatImageView ivKitchen;

  @NonNull
  public final AppCompatImageView ivOrderPlaced;

  @NonNull
  public final AppCompatImageView ivOutDelivery;

  @NonNull
  public final AppCompatImageView ivReadyDelivery;

  @NonNull
  public final AppCompatTextView tvDelivered;

  @NonNull
  public final AppCompatTextView tvKitchen;

  @NonNull
  public final AppCompatTextView tvOrderPlaced;

  @NonNull
  public final AppCompatTextView tvOutDelivery;

  @NonNull
  public final AppCompatTextView tvReadyDelivery;

  /**
   * Receives each view already resolved by the subclass and keeps it for the binding's lifetime.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public IncludeOrderTrackingLayoutPickupCarhopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelivered, AppCompatImageView ivDottedLine,
      AppCompatImageView ivDottedLineDelivery, AppCompatImageView ivDottedLineKitchen,
      AppCompatImageView ivDottedLineReadyDelivery, AppCompatImageView ivKitchen,
      AppCompatImageView ivOrderPlaced, AppCompatImageView ivOutDelivery,
      AppCompatImageView ivReadyDelivery, AppCompatTextView tvDelivered,
      AppCompatTextView tvKitchen, AppCompatTextView tvOrderPlaced, AppCompatTextView tvOutDelivery,
      AppCompatTextView tvReadyDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelivered = ivDelivered;
    this.ivDottedLine = ivDottedLine;
    this.ivDottedLineDelivery = ivDottedLineDelivery;
    this.ivDottedLineKitchen = ivDottedLineKitchen;
    this.ivDottedLineReadyDelivery = ivDottedLineReadyDelivery;
    this.ivKitchen = ivKitchen;
    this.ivOrderPlaced = ivOrderPlaced;
    this.ivOutDelivery = ivOutDelivery;
    this.ivReadyDelivery = ivReadyDelivery;
    this.tvDelivered = tvDelivered;
    this.tvKitchen = tvKitchen;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvOutDelivery = tvOutDelivery;
    this.tvReadyDelivery = tvReadyDelivery;
  }

  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding bind(@NonNull View view) {
    // The view must come from this layout, because the two-argument bind casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class; when
    // attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<IncludeOrderTrackingLayoutPickupCarhopBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_order_tracking_layout_pickup_carhop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not added to any container.
    return ViewDataBinding.<IncludeOrderTrackingLayoutPickupCarhopBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_order_tracking_layout_pickup_carhop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTrackingLayoutPickupCarhopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds or finds the binding for this layout id and view, and the cast
    // narrows it to this type.
    return (IncludeOrderTrackingLayoutPickupCarhopBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_order_tracking_layout_pickup_carhop);
  }
}
