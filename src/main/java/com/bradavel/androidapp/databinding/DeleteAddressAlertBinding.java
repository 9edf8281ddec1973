/*
 * Gives typed access to the delete_address_alert layout's cancel button, delete button and content
 * text through three final fields set once in the constructor. Callers either inflate the resource
 * or call bind on a tree that is already inflated. The short inflate forms supply the default
 * binding component and delegate to the forms that take it explicitly. The concrete subclass finds
 * the three views and passes them in the order btCancel, btDelete, tvContent.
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
 * Typed view holder for the delete_address_alert layout.
 */
public abstract class DeleteAddressAlertBinding extends ViewDataBinding {
  /**
   * Final and set once, so it refers to the same button for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;


  /**
   * btCancel and btDelete share a type. A subclass passing btDelete before btCancel would compile
   * and run, leaving the two fields reversed.
   */
  public DeleteAddressAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btCancel
      , androidx.appcompat.widget.AppCompatButton btDelete
      , androidx.appcompat.widget.AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DeleteAddressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAddressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.delete_address_alert. attachToRoot decides whether the tree is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<DeleteAddressAlertBinding>inflateInternal(inflater, R.layout.delete_address_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAddressAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAddressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<DeleteAddressAlertBinding>inflateInternal(inflater, R.layout.delete_address_alert, null, false, component);
  }

  public static DeleteAddressAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAddressAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout and casts the result to this type.
    return (DeleteAddressAlertBinding)bind(component, view, R.layout.delete_address_alert);
  }
}
