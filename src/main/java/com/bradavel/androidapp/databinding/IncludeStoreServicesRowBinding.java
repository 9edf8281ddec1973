/*
 * Abstract data binding for include_store_services_row, a row of a tick image and a services text
 * view, both assigned once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.bradavel.androidapp.R;

public abstract class IncludeStoreServicesRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvServicesAvailable;

  /**
   * Called by the concrete binding with the two views it located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public IncludeStoreServicesRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTick, AppCompatTextView tvServicesAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
    this.tvServicesAvailable = tvServicesAvailable;
  }

  /**
   * attachToRoot decides whether the row is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static IncludeStoreServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeStoreServicesRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_store_services_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStoreServicesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row comes back detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeStoreServicesRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_store_services_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_store_services_row with the default component.
   */
  public static IncludeStoreServicesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStoreServicesRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeStoreServicesRowBinding)bind(component, view, R.layout.include_store_services_row);
  }
}
