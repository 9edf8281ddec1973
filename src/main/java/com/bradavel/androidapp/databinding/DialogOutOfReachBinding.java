/*
 * Gives typed access to the dialog_out_of_reach layout, whose only exposed view is the ivClose
 * ImageView held in a final field. Inflate methods create the tree from the layout resource, and
 * bind wraps a tree that already exists. The forms without a component pass the default binding
 * component to the deprecated forms.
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
 * Typed view holder for the dialog_out_of_reach layout.
 */
public abstract class DialogOutOfReachBinding extends ViewDataBinding {
  /**
   * Typed as android.widget.ImageView, which is the type the subclass casts slot 1 to.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  public DialogOutOfReachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogOutOfReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False with a non-null root only lends the parent's
    // layout parameters.
    return ViewDataBinding.<DialogOutOfReachBinding>inflateInternal(inflater, R.layout.dialog_out_of_reach, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutOfReachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfReachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogOutOfReachBinding>inflateInternal(inflater, R.layout.dialog_out_of_reach, null, false, component);
  }

  public static DialogOutOfReachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutOfReachBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an already inflated tree of this layout to this type.
    return (DialogOutOfReachBinding)bind(component, view, R.layout.dialog_out_of_reach);
  }
}
