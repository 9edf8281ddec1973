/*
 * Typed holder for the available stores list layout, exposing two text views: one for the store
 * name and one for the address. The inflate overloads build the views from
 * R.layout.include_available_stores_list, and the bind overloads wrap a root view that already
 * exists. Each call goes through ViewDataBinding and returns the concrete subclass, which fills
 * both fields. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed view holder for the include_available_stores_list layout.
 */
public abstract class IncludeAvailableStoresListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStoreName;


  /**
   * Both views arrive already found and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public IncludeAvailableStoresListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvAddress
      , androidx.appcompat.widget.AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static IncludeAvailableStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAvailableStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeAvailableStoresListBinding>inflateInternal(inflater, R.layout.include_available_stores_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAvailableStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAvailableStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<IncludeAvailableStoresListBinding>inflateInternal(inflater, R.layout.include_available_stores_list, null, false, component);
  }

  public static IncludeAvailableStoresListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAvailableStoresListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for include_available_stores_list from
    // view.
    return (IncludeAvailableStoresListBinding)bind(component, view, R.layout.include_available_stores_list);
  }
}
