/*
 * Gives typed access to the four views of the include_set_default_payment layout: two image views
 * and two text views. Each is held in a final public field. Callers either build the view tree
 * through the static inflate overloads, which all end in inflateInternal with this layout id, or
 * wrap a tree that already exists through bind, which uses the same id. A subclass supplies the
 * located views to the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeSetDefaultPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCardType;

  @NonNull
  public final AppCompatImageView ivRadioBtn;

  @NonNull
  public final AppCompatTextView tvCardDetails;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Receives views that a subclass has already found in the tree. _localFieldCount tells the base
   * class how many observable fields it must watch, and the views are stored so callers can reach
   * them without findViewById.
   */
  public IncludeSetDefaultPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCardType, AppCompatImageView ivRadioBtn, AppCompatTextView tvCardDetails,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardType = ivCardType;
    this.ivRadioBtn = ivRadioBtn;
    this.tvCardDetails = tvCardDetails;
    this.tvName = tvName;
  }

  /**
   * Builds the view with no parent, so no container layout params are applied and the view stays
   * detached. The null passed on is the component argument of the two-argument overload, not a
   * parent.
   */
  @NonNull
  public static IncludeSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Use this form when the view goes into a container: root supplies the layout params, and
   * attachToRoot decides whether the inflater also adds the view to root.
   */
  @NonNull
  public static IncludeSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here. The layout id fixes which tree is built, and the fields only
   * match views from this layout.
   */
  @NonNull
  @Deprecated
  public static IncludeSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSetDefaultPaymentBinding>inflateInternal(inflater, R.layout.include_set_default_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSetDefaultPaymentBinding>inflateInternal(inflater, R.layout.include_set_default_payment, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere, which must be the root of include_set_default_payment.
   */
  public static IncludeSetDefaultPaymentBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeSetDefaultPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (IncludeSetDefaultPaymentBinding)bind(component, view, R.layout.include_set_default_payment);
  }
}
