/*
 * Exposes the root LinearLayout and the two text views of the include_order_history_header layout,
 * and gives the static inflate and bind entry points for that layout id. The overloads without a
 * component pass null to the deprecated ones, which call ViewDataBinding with
 * R.layout.include_order_history_header. The subclass supplies the three views by index from its
 * bindings array.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeOrderHistoryHeaderBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout, so the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvActiveOrder;

  @NonNull
  public final AppCompatTextView tvPreviousOrder;

  /**
   * The subclass passes bindings[0], [1] and [2] in this order. Both text views share one type, so
   * swapping them would compile and still misbind.
   */
  public IncludeOrderHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, AppCompatTextView tvActiveOrder,
      AppCompatTextView tvPreviousOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.tvActiveOrder = tvActiveOrder;
    this.tvPreviousOrder = tvPreviousOrder;
  }

  public static IncludeOrderHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null component means the default; root gives layout params and, when attachToRoot is true,
    // receives the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncludeOrderHistoryHeaderBinding inflate(LayoutInflater inflater) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes to the Object overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeOrderHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the header layout and returns the binding built for it.
    return ViewDataBinding.<IncludeOrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.include_order_history_header, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeOrderHistoryHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<IncludeOrderHistoryHeaderBinding>inflateInternal(inflater, R.layout.include_order_history_header, null, false, bindingComponent);
  }

  public static IncludeOrderHistoryHeaderBinding bind(View view) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeOrderHistoryHeaderBinding bind(View view, Object bindingComponent) {
    // Expects the root view of an inflated header layout; the cast assumes the binding came from
    // this layout.
    return (IncludeOrderHistoryHeaderBinding)bind(bindingComponent, view, R.layout.include_order_history_header);
  }
}
