/*
 * Exposes the root ConstraintLayout and the three text views of the
 * include_order_history_product_row layout, and gives the static inflate and bind entry points for
 * that layout id. The public overloads without a component pass null to the deprecated ones, which
 * call ViewDataBinding with R.layout.include_order_history_product_row.
 * IncludeOrderHistoryProductRowBindingImpl supplies each view by index from its bindings array.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeOrderHistoryProductRowBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout clProductCont;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvNoOfItem;

  /**
   * The order here is not the slot order: the subclass passes bindings[0], [2], [3], then [1].
   * tvNoOfItem comes last even though its id maps to slot 1, and the three text views share a
   * type, so a mismatch would compile silently.
   */
  public IncludeOrderHistoryProductRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductCont, AppCompatTextView tvItemName,
      AppCompatTextView tvItemPrice, AppCompatTextView tvNoOfItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCont = clProductCont;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvNoOfItem = tvNoOfItem;
  }

  public static IncludeOrderHistoryProductRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the default; root gives layout params and, when attachToRoot is true,
    // holds the new view.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncludeOrderHistoryProductRowBinding inflate(LayoutInflater inflater) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeOrderHistoryProductRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the product row layout and returns its binding.
    return ViewDataBinding.<IncludeOrderHistoryProductRowBinding>inflateInternal(inflater, R.layout.include_order_history_product_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeOrderHistoryProductRowBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<IncludeOrderHistoryProductRowBinding>inflateInternal(inflater, R.layout.include_order_history_product_row, null, false, bindingComponent);
  }

  public static IncludeOrderHistoryProductRowBinding bind(View view) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeOrderHistoryProductRowBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an inflated product row layout for the cast to hold.
    return (IncludeOrderHistoryProductRowBinding)bind(bindingComponent, view, R.layout.include_order_history_product_row);
  }
}
