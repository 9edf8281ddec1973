/*
 * Typed holder for the order details layout. Its six Include-typed fields are bindings of included
 * layouts rather than views, so their inner views are reached through them. Instances come from
 * inflating fragment_order_details or from binding an existing root. Every inflate path ends in
 * inflateInternal with that layout id, and the non-deprecated overloads pass the default
 * component. The constructor only stores views and sub-bindings that are already mapped.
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
 * Typed view holder for the fragment_order_details layout.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReOrder;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCont;

  /**
   * A binding, not a view: it wraps the included billing layout, and the billing views are reached
   * through its own fields.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeBillingOrderBinding ilBillingDetails;

  /**
   * Also a sub-binding; the same holds for ilOrderId, ilOrderStatus and ilRateOrderCont below, one
   * per included order card.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeOrderDetailsBinding ilOrderDetails;

  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeOrderIdBinding ilOrderId;

  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeOrderStatusBinding ilOrderStatus;

  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeRatingLayoutBinding ilRateOrderCont;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llButtons;

  /**
   * Holds the binding of the included common header layout, not a view, despite its name.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSupport;

  /**
   * A plain View with no more specific type in the layout.
   */
  @NonNull
  public final android.view.View vVReorder;


  /**
   * The generated subclass passes six as the local field count, one for each included binding, and
   * supplies the rest in this parameter order; every value is stored unchanged.
   */
  public FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnCancel
      , androidx.appcompat.widget.AppCompatButton btnReOrder
      , androidx.constraintlayout.widget.ConstraintLayout clCont
      , com.bradavel.androidapp.databinding.IncludeBillingOrderBinding ilBillingDetails
      , com.bradavel.androidapp.databinding.IncludeOrderDetailsBinding ilOrderDetails
      , com.bradavel.androidapp.databinding.IncludeOrderIdBinding ilOrderId
      , com.bradavel.androidapp.databinding.IncludeOrderStatusBinding ilOrderStatus
      , com.bradavel.androidapp.databinding.IncludeRatingLayoutBinding ilRateOrderCont
      , androidx.appcompat.widget.LinearLayoutCompat llButtons
      , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
      , androidx.appcompat.widget.AppCompatTextView tvSupport
      , android.view.View vVReorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReOrder = btnReOrder;
    this.clCont = clCont;
    this.ilBillingDetails = ilBillingDetails;
    this.ilOrderDetails = ilOrderDetails;
    this.ilOrderId = ilOrderId;
    this.ilOrderStatus = ilOrderStatus;
    this.ilRateOrderCont = ilRateOrderCont;
    this.llButtons = llButtons;
    this.llHdrCont = llHdrCont;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSupport = tvSupport;
    this.vVReorder = vVReorder;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout parameters on the layout's root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Expects the root of a fragment_order_details layout, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same lookup with a component supplied by the caller instead of the default one.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
