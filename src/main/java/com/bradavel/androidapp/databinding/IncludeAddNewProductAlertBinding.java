/*
 * Typed holder for the add new product alert layout, exposing two buttons and a cross image view.
 * The inflate overloads build the view tree from R.layout.include_add_new_product_alert, and the
 * bind overloads wrap an existing root view. Both paths delegate to ViewDataBinding and return the
 * concrete subclass, using DataBindingUtil's default component when the caller gives none.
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
 * Typed view holder for the include_add_new_product_alert layout.
 */
public abstract class IncludeAddNewProductAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btAddNewOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btEditExistingOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;


  /**
   * Receives the three views already found and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public IncludeAddNewProductAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btAddNewOrder
      , androidx.appcompat.widget.AppCompatButton btEditExistingOrder
      , androidx.appcompat.widget.AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddNewOrder = btAddNewOrder;
    this.btEditExistingOrder = btEditExistingOrder;
    this.ivCross = ivCross;
  }

  @NonNull
  public static IncludeAddNewProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id under root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeAddNewProductAlertBinding>inflateInternal(inflater, R.layout.include_add_new_product_alert, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddNewProductAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddNewProductAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<IncludeAddNewProductAlertBinding>inflateInternal(inflater, R.layout.include_add_new_product_alert, null, false, component);
  }

  public static IncludeAddNewProductAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddNewProductAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for include_add_new_product_alert from
    // view.
    return (IncludeAddNewProductAlertBinding)bind(component, view, R.layout.include_add_new_product_alert);
  }
}
