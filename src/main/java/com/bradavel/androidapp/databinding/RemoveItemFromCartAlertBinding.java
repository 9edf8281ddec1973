/*
 * Declares the typed handle for remove_item_from_cart_alert, exposing two buttons and a text view
 * that are set once by the constructor. The inflate overloads create a new tree from the fixed
 * layout ID, and bind attaches to an existing one. The versions without a component forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Typed view holder for the remove_item_from_cart_alert layout.
 */
public abstract class RemoveItemFromCartAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;


  /**
   * The subclass must pass btCancel before btConfirm. Both are AppCompatButton, so reversing them
   * still compiles but swaps the cancel and confirm handles.
   */
  public RemoveItemFromCartAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btCancel
      , androidx.appcompat.widget.AppCompatButton btConfirm
      , androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static RemoveItemFromCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveItemFromCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped with the layout ID, parent and attach flag.
    return ViewDataBinding.<RemoveItemFromCartAlertBinding>inflateInternal(inflater, R.layout.remove_item_from_cart_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveItemFromCartAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveItemFromCartAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoveItemFromCartAlertBinding>inflateInternal(inflater, R.layout.remove_item_from_cart_alert, null, false, component);
  }

  public static RemoveItemFromCartAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveItemFromCartAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the fixed layout ID.
    return (RemoveItemFromCartAlertBinding)bind(component, view, R.layout.remove_item_from_cart_alert);
  }
}
