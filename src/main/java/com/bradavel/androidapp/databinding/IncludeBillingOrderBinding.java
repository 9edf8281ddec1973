/*
 * Holds the views of include_billing_order as final fields: a button, two image views, a
 * RecyclerView, fourteen text views and a plain View, so callers reach them without looking them
 * up by id. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and both bind overloads end in ViewDataBinding.bind with the same id, so the library, not this
 * class, creates the concrete instance. Overloads without a component argument pass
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

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the include_billing_order layout.
 */
public abstract class IncludeBillingOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnViewInvoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCollapse;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDottedLine;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it, so the
   * caller has to.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelivery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryCharge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemTotalAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoyalty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoyaltyAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMokafaa;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMokafaaAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPromo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPromoDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSTCQitaf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSTCQitafAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalBill;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the capital V
   * matches the view id ViewTotal.
   */
  @NonNull
  public final android.view.View ViewTotal;


  /**
   * Takes the views in the same order the subclass casts them out of its bindings array; swapping
   * two arguments of the same type would compile but wire the wrong view to a field.
   * _localFieldCount goes to the superclass as the number of observable fields to track.
   */
  public IncludeBillingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnViewInvoice
      , androidx.appcompat.widget.AppCompatImageView ivCollapse
      , androidx.appcompat.widget.AppCompatImageView ivDottedLine
      , androidx.recyclerview.widget.RecyclerView rvItemCount
      , androidx.appcompat.widget.AppCompatTextView tvDelivery
      , androidx.appcompat.widget.AppCompatTextView tvDeliveryCharge
      , androidx.appcompat.widget.AppCompatTextView tvItemTotal
      , androidx.appcompat.widget.AppCompatTextView tvItemTotalAmount
      , androidx.appcompat.widget.AppCompatTextView tvLoyalty
      , androidx.appcompat.widget.AppCompatTextView tvLoyaltyAmount
      , androidx.appcompat.widget.AppCompatTextView tvMokafaa
      , androidx.appcompat.widget.AppCompatTextView tvMokafaaAmount
      , androidx.appcompat.widget.AppCompatTextView tvPromo
      , androidx.appcompat.widget.AppCompatTextView tvPromoDiscount
      , androidx.appcompat.widget.AppCompatTextView tvSTCQitaf
      , androidx.appcompat.widget.AppCompatTextView tvSTCQitafAmount
      , androidx.appcompat.widget.AppCompatTextView tvTax
      , androidx.appcompat.widget.AppCompatTextView tvTotalBill
      , android.view.View ViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewInvoice = btnViewInvoice;
    this.ivCollapse = ivCollapse;
    this.ivDottedLine = ivDottedLine;
    this.rvItemCount = rvItemCount;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalAmount = tvItemTotalAmount;
    this.tvLoyalty = tvLoyalty;
    this.tvLoyaltyAmount = tvLoyaltyAmount;
    this.tvMokafaa = tvMokafaa;
    this.tvMokafaaAmount = tvMokafaaAmount;
    this.tvPromo = tvPromo;
    this.tvPromoDiscount = tvPromoDiscount;
    this.tvSTCQitaf = tvSTCQitaf;
    this.tvSTCQitafAmount = tvSTCQitafAmount;
    this.tvTax = tvTax;
    this.tvTotalBill = tvTotalBill;
    this.ViewTotal = ViewTotal;
  }

  /**
   * Uses the default component; with a null root the inflated layout has no parent, so
   * attachToRoot has nothing to attach to.
   */
  @NonNull
  public static IncludeBillingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through, so when attachToRoot is true the new root view
    // is already added to root on return.
    return ViewDataBinding.<IncludeBillingOrderBinding>inflateInternal(inflater, R.layout.include_billing_order, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBillingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBillingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the returned root detached; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<IncludeBillingOrderBinding>inflateInternal(inflater, R.layout.include_billing_order, null, false, component);
  }

  public static IncludeBillingOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_billing_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBillingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, keyed on the include_billing_order layout id.
    return (IncludeBillingOrderBinding)bind(component, view, R.layout.include_billing_order);
  }
}
