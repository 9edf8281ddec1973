/*
 * Exposes six views of the include_order_id layout as final fields and gives the static inflate
 * and bind entry points for that layout id. The overloads without a component pass null to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.include_order_id. A subclass supplies the views through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeOrderIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArrived;

  /**
   * Typed as AppCompatTextView despite its prefix, so only the text view API is available through
   * it.
   */
  @NonNull
  public final AppCompatTextView btnRateOrder;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatTextView tvCallRest;

  @NonNull
  public final AppCompatTextView tvOrderId;

  /**
   * Held as a plain View, so only the View API is available here.
   */
  @NonNull
  public final View viewOrder;

  /**
   * Callers must pass views in this parameter order. tvCallRest and tvOrderId share a type, so
   * passing them swapped would compile but attach each field to the other view.
   */
  public IncludeOrderIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnArrived, AppCompatTextView btnRateOrder, AppCompatImageView ivCall,
      AppCompatTextView tvCallRest, AppCompatTextView tvOrderId, View viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrived = btnArrived;
    this.btnRateOrder = btnRateOrder;
    this.ivCall = ivCall;
    this.tvCallRest = tvCallRest;
    this.tvOrderId = tvOrderId;
    this.viewOrder = viewOrder;
  }

  public static IncludeOrderIdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the default one; root gives layout params and, with attachToRoot
    // true, receives the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncludeOrderIdBinding inflate(LayoutInflater inflater) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, which inflates with a null root and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeOrderIdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.include_order_id and returns its binding.
    return ViewDataBinding.<IncludeOrderIdBinding>inflateInternal(inflater, R.layout.include_order_id, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeOrderIdBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<IncludeOrderIdBinding>inflateInternal(inflater, R.layout.include_order_id, null, false, bindingComponent);
  }

  public static IncludeOrderIdBinding bind(View view) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeOrderIdBinding bind(View view, Object bindingComponent) {
    // The view must be the root of a hierarchy inflated from include_order_id for the cast to
    // hold.
    return (IncludeOrderIdBinding)bind(bindingComponent, view, R.layout.include_order_id);
  }
}
