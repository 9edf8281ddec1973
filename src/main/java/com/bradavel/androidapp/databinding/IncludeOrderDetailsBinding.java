/*
 * Exposes the fifteen id-bearing views of the include_order_details layout as final fields and
 * gives the static inflate and bind entry points for that layout id. The public overloads without
 * a component pass null to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The subclass in IncludeOrderDetailsBindingImpl picks each view out of its
 * bindings array by index and passes it to the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeOrderDetailsBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only the View API is available through this field; the field name
   * keeps the capital letter of its layout id.
   */
  @NonNull
  public final View ViewOrder;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatTextView tvDeliverAddress;

  @NonNull
  public final AppCompatTextView tvDeliverAddressHeading;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberHeading;

  @NonNull
  public final AppCompatTextView tvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderId;

  /**
   * A separate view from tvOrderId, bound from its own id in the layout.
   */
  @NonNull
  public final AppCompatTextView tvOrderIdCollapse;

  @NonNull
  public final AppCompatTextView tvOrderIdHeading;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentHeading;

  @NonNull
  public final AppCompatTextView tvTableNumber;

  @NonNull
  public final AppCompatTextView tvTableNumberValue;

  /**
   * Parameter order must match the argument order in IncludeOrderDetailsBindingImpl, which reads
   * each view from the bindings array by index. For example tvOrderDetails receives bindings[1]
   * and tvDeliverAddress receives bindings[13]. Most parameters share the AppCompatTextView type,
   * so swapping two of them would still compile but attach the wrong view to a field.
   */
  public IncludeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ViewOrder, AppCompatImageView ivCollapse,
      LinearLayout llDetails, AppCompatTextView tvDeliverAddress,
      AppCompatTextView tvDeliverAddressHeading, AppCompatTextView tvNumber,
      AppCompatTextView tvNumberHeading, AppCompatTextView tvOrderDetails,
      AppCompatTextView tvOrderId, AppCompatTextView tvOrderIdCollapse,
      AppCompatTextView tvOrderIdHeading, AppCompatTextView tvPayment,
      AppCompatTextView tvPaymentHeading, AppCompatTextView tvTableNumber,
      AppCompatTextView tvTableNumberValue) {
    // The base state must be set first; the field assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewOrder = ViewOrder;
    this.ivCollapse = ivCollapse;
    this.llDetails = llDetails;
    this.tvDeliverAddress = tvDeliverAddress;
    this.tvDeliverAddressHeading = tvDeliverAddressHeading;
    this.tvNumber = tvNumber;
    this.tvNumberHeading = tvNumberHeading;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdCollapse = tvOrderIdCollapse;
    this.tvOrderIdHeading = tvOrderIdHeading;
    this.tvPayment = tvPayment;
    this.tvPaymentHeading = tvPaymentHeading;
    this.tvTableNumber = tvTableNumber;
    this.tvTableNumberValue = tvTableNumberValue;
  }

  public static IncludeOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the default one is used; root gives layout params and, with
    // attachToRoot true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncludeOrderDetailsBinding inflate(LayoutInflater inflater) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes to the Object overload, which passes a null root and false for attachToRoot.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.include_order_details and returns the binding built for
    // it.
    return ViewDataBinding.<IncludeOrderDetailsBinding>inflateInternal(inflater, R.layout.include_order_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeOrderDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<IncludeOrderDetailsBinding>inflateInternal(inflater, R.layout.include_order_details, null, false, bindingComponent);
  }

  public static IncludeOrderDetailsBinding bind(View view) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeOrderDetailsBinding bind(View view, Object bindingComponent) {
    // The view must be the root of a hierarchy inflated from include_order_details, or the result
    // is not a binding of this type.
    return (IncludeOrderDetailsBinding)bind(bindingComponent, view, R.layout.include_order_details);
  }
}
