/*
 * Declares the view fields and factory methods for the include_active_order_layout layout and has
 * no bound variables. inflate and bind call the data binding library with that layout id, and it
 * returns a concrete subclass. That subclass fills every field through the protected constructor,
 * including a nested IncludeOrderTrackingLayoutBinding for an included layout. Callers then reach
 * the views and the nested binding through the public final fields.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class IncludeActiveOrderLayoutBinding extends ViewDataBinding {
  /**
   * This field is named View and has the type android.view.View. Within this class, that name also
   * refers to the type.
   */
  @NonNull
  public final View View;

  @NonNull
  public final AppCompatButton btnArrived;

  @NonNull
  public final ConstraintLayout clOrderCont;

  @NonNull
  public final FrameLayout flEta;

  /**
   * Views inside the included tracking layout are reached through this nested binding rather than
   * through fields of this class.
   */
  @NonNull
  public final IncludeOrderTrackingLayoutBinding ilDeliveryStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDottedLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNearMe;

  @NonNull
  public final RecyclerView rvItemCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClick;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvETA;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSchedule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalBill;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  /**
   * The concrete subclass supplies the views in this order, from its mapped array, and
   * _localFieldCount reserves its observed field slots. Arguments of the same type, such as the
   * many AppCompatTextView ones, can be swapped without a compile error.
   */
  public IncludeActiveOrderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View, AppCompatButton btnArrived,
      ConstraintLayout clOrderCont, FrameLayout flEta, IncludeOrderTrackingLayoutBinding ilDeliveryStatus,
      AppCompatImageView ivClick, AppCompatImageView ivDottedLine,
      AppCompatImageView ivNearMe, RecyclerView rvItemCount, AppCompatTextView tvClick,
      AppCompatTextView tvETA, AppCompatTextView tvItemCount, AppCompatTextView tvOrderId,
      AppCompatTextView tvPrice, AppCompatTextView tvSchedule, AppCompatTextView tvTotalBill,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.btnArrived = btnArrived;
    this.clOrderCont = clOrderCont;
    this.flEta = flEta;
    this.ilDeliveryStatus = ilDeliveryStatus;
    this.ivClick = ivClick;
    this.ivDottedLine = ivDottedLine;
    this.ivNearMe = ivNearMe;
    this.rvItemCount = rvItemCount;
    this.tvClick = tvClick;
    this.tvETA = tvETA;
    this.tvItemCount = tvItemCount;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvSchedule = tvSchedule;
    this.tvTotalBill = tvTotalBill;
    this.tvType = tvType;
  }

  @NonNull
  public static IncludeActiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeActiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the new view is added to root, and root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // through the generic argument.
    return ViewDataBinding.<IncludeActiveOrderLayoutBinding>inflateInternal(inflater, R.layout.include_active_order_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeActiveOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<IncludeActiveOrderLayoutBinding>inflateInternal(inflater, R.layout.include_active_order_layout, null, false, component);
  }

  public static IncludeActiveOrderLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActiveOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the result to this abstract
    // type.
    return (IncludeActiveOrderLayoutBinding)bind(component, view, R.layout.include_active_order_layout);
  }
}
