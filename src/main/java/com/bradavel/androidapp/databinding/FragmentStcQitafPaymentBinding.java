/*
 * Holds typed references to the views of the fragment_stc_qitaf_payment layout and to the bindings
 * of its two included layouts, and offers static factories that create or attach a binding for
 * that layout. The factory overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those in turn call ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The payment view model sits in a @Bindable protected field.
 * The getter only reads that field, and the abstract setter lets the subclass decide how a new
 * model marks the views dirty and schedules a rebind.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel;

public abstract class FragmentStcQitafPaymentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btGetOTP;

  @NonNull
  public final AppCompatButton btVerifyOTP;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatImageView ivAmount;

  @NonNull
  public final AppCompatImageView ivAmountEdit;

  @NonNull
  public final AppCompatImageView ivEditMobile;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final IncludeStcQitafOtpViewBinding llOTPView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final MaterialTextView tvLabelSTCQitafRegisteredMobile;

  @NonNull
  public final MaterialTextView tvMaxAMountLabel;

  /**
   * Holds the current payment view model and stays null until the setter runs; the subclass writes
   * it and reads it during binding and in its text-change listeners.
   */
  @Bindable
  protected STCQitafPaymentViewModel mStcQitafPaymentViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount tells the base class how many
   * observable slots to reserve, and the subclass passes 4 here.
   */
  public FragmentStcQitafPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btGetOTP, AppCompatButton btVerifyOTP,
      AppCompatEditText etAmount, AppCompatEditText etMobile, AppCompatImageView ivAmount,
      AppCompatImageView ivAmountEdit, AppCompatImageView ivEditMobile,
      AppCompatImageView ivMobile, IncludeCommonHeaderBinding llHdrCont,
      IncludeStcQitafOtpViewBinding llOTPView, AppCompatTextView tvCountryCode,
      AppCompatTextView tvCurrencySymbol, MaterialTextView tvLabelSTCQitafRegisteredMobile,
      MaterialTextView tvMaxAMountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetOTP = btGetOTP;
    this.btVerifyOTP = btVerifyOTP;
    this.etAmount = etAmount;
    this.etMobile = etMobile;
    this.ivAmount = ivAmount;
    this.ivAmountEdit = ivAmountEdit;
    this.ivEditMobile = ivEditMobile;
    this.ivMobile = ivMobile;
    this.llHdrCont = llHdrCont;
    this.llOTPView = llOTPView;
    this.tvCountryCode = tvCountryCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvLabelSTCQitafRegisteredMobile = tvLabelSTCQitafRegisteredMobile;
    this.tvMaxAMountLabel = tvMaxAMountLabel;
  }

  /**
   * Implementations must store the model in mStcQitafPaymentViewModel, because
   * getStcQitafPaymentViewModel reads only that field.
   */
  public abstract void setStcQitafPaymentViewModel(
      @Nullable STCQitafPaymentViewModel stcQitafPaymentViewModel);

  @Nullable
  public STCQitafPaymentViewModel getStcQitafPaymentViewModel() {
    return mStcQitafPaymentViewModel;
  }

  @NonNull
  public static FragmentStcQitafPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) in effect: the new root view has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStcQitafPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStcQitafPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentStcQitafPaymentBinding>inflateInternal(inflater, R.layout.fragment_stc_qitaf_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStcQitafPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied and the view is left
    // detached.
    return ViewDataBinding.<FragmentStcQitafPaymentBinding>inflateInternal(inflater, R.layout.fragment_stc_qitaf_payment, null, false, component);
  }

  public static FragmentStcQitafPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStcQitafPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one; the result
    // is cast to this abstract type.
    return (FragmentStcQitafPaymentBinding)bind(component, view, R.layout.fragment_stc_qitaf_payment);
  }
}
