/*
 * Declares the binding type for the fragment_set_default_payment layout. It holds six final view
 * references, set once by the constructor, plus static inflate and bind entry points that all end
 * in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentSetDefaultPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ConstraintLayout llCross;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final AppCompatTextView tvSetDefault;

  /**
   * A subclass calls this with views already found in the layout, and _localFieldCount is passed
   * through to ViewDataBinding.
   */
  public FragmentSetDefaultPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btPay, ConstraintLayout clContainer,
      AppCompatImageView ivCross, ConstraintLayout llCross, RecyclerView rvSavedCards,
      AppCompatTextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clContainer = clContainer;
    this.ivCross = ivCross;
    this.llCross = llCross;
    this.rvSavedCards = rvSavedCards;
    this.tvSetDefault = tvSetDefault;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FragmentSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent: the Object overload passes a null root and attachToRoot false, so
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDefaultPaymentBinding>inflateInternal(inflater, R.layout.fragment_set_default_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetDefaultPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDefaultPaymentBinding>inflateInternal(inflater, R.layout.fragment_set_default_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with no binding component.
   */
  public static FragmentSetDefaultPaymentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSetDefaultPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (FragmentSetDefaultPaymentBinding)bind(component, view, R.layout.fragment_set_default_payment);
  }
}
