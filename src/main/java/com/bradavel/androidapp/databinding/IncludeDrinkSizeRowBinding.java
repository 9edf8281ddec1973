/*
 * Wraps the include_drink_size_row layout and exposes its one text view as a typed field.
 * Instances come from inflating the layout with a LayoutInflater or from binding an already
 * inflated view. Both routes go through ViewDataBinding, which uses
 * R.layout.include_drink_size_row to choose the concrete subclass. The shorter overloads look up
 * the default binding component and forward to their deprecated counterparts.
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
 * Typed view holder for the include_drink_size_row layout.
 */
public abstract class IncludeDrinkSizeRowBinding extends ViewDataBinding {
  /**
   * Holds the text view found under the tvDrinkSize id; final, so it is never re-pointed after
   * construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDrinkSize;


  public IncludeDrinkSizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvDrinkSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrinkSize = tvDrinkSize;
  }

  @NonNull
  public static IncludeDrinkSizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so the LayoutInflater rules for parent and
    // attachment apply as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrinkSizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDrinkSizeRowBinding>inflateInternal(inflater, R.layout.include_drink_size_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrinkSizeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDrinkSizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout params are not resolved against a
    // parent.
    return ViewDataBinding.<IncludeDrinkSizeRowBinding>inflateInternal(inflater, R.layout.include_drink_size_row, null, false, component);
  }

  public static IncludeDrinkSizeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrinkSizeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout.
    return (IncludeDrinkSizeRowBinding)bind(component, view, R.layout.include_drink_size_row);
  }
}
