/*
 * Typed holder for the add or update address dialog layout, exposing one image view and two text
 * views. The inflate overloads create the views from R.layout.include_add_update_address_dialog,
 * and the bind overloads wrap a root view inflated elsewhere. Each call goes through
 * ViewDataBinding and yields the concrete subclass, which fills the fields. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Typed view holder for the include_add_update_address_dialog layout.
 */
public abstract class IncludeAddUpdateAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTypeOf;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeading;


  /**
   * The views come in already cast by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding as given.
   */
  public IncludeAddUpdateAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivTypeOf
      , androidx.appcompat.widget.AppCompatTextView tvContent
      , androidx.appcompat.widget.AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTypeOf = ivTypeOf;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static IncludeAddUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true, and returns the binding
    // for it either way.
    return ViewDataBinding.<IncludeAddUpdateAddressDialogBinding>inflateInternal(inflater, R.layout.include_add_update_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no container layout params.
    return ViewDataBinding.<IncludeAddUpdateAddressDialogBinding>inflateInternal(inflater, R.layout.include_add_update_address_dialog, null, false, component);
  }

  public static IncludeAddUpdateAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddUpdateAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding for include_add_update_address_dialog
    // from view.
    return (IncludeAddUpdateAddressDialogBinding)bind(component, view, R.layout.include_add_update_address_dialog);
  }
}
