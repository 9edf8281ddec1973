/*
 * Declares the binding for the fragment_mokafaa_payment layout. It holds typed final references to
 * the layout's buttons, edit texts, icons and labels, two nested include bindings, and a bindable
 * MokafaaPaymentViewModel slot. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. Both return a
 * concrete subclass that implements setMokafaaViewModel and fills these fields through the
 * constructor. Callers read views from the fields and change bound state only by setting the view
 * model.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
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
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel;

public abstract class FragmentMokafaaPaymentBinding extends ViewDataBinding {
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
  public final AppCompatImageView ivEditMobile;

  @NonNull
  public final AppCompatImageView ivMobile;

  /**
   * Nested binding for the included common header; it keeps its own views and pending state, which
   * the subclass refreshes together with this binding.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  /**
   * Nested binding for the included OTP view; the subclass forwards the current view model to it
   * whenever that model changes.
   */
  @NonNull
  public final IncludeMokafaaOtpViewBinding llOTPView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final MaterialTextView tvLabelMokafaaRegisteredMobile;

  @NonNull
  public final MaterialTextView tvMaxAMountLabel;

  /**
   * Current view model, null until the subclass setter stores one; getMokafaaViewModel reads it
   * back.
   */
  @Bindable
  protected MokafaaPaymentViewModel mMokafaaViewModel;

  /**
   * Takes every view already resolved by the caller. _localFieldCount tells the base class how
   * many observable slots this binding tracks, and the subclass passes 4.
   */
  public FragmentMokafaaPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btGetOTP, AppCompatButton btVerifyOTP, AppCompatEditText etAmount,
      AppCompatEditText etMobile, AppCompatImageView ivAmount, AppCompatImageView ivEditMobile,
      AppCompatImageView ivMobile, IncludeCommonHeaderBinding llHdrCont,
      IncludeMokafaaOtpViewBinding llOTPView, AppCompatTextView tvCountryCode,
      AppCompatTextView tvCurrencySymbol, MaterialTextView tvLabelMokafaaRegisteredMobile,
      MaterialTextView tvMaxAMountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetOTP = btGetOTP;
    this.btVerifyOTP = btVerifyOTP;
    this.etAmount = etAmount;
    this.etMobile = etMobile;
    this.ivAmount = ivAmount;
    this.ivEditMobile = ivEditMobile;
    this.ivMobile = ivMobile;
    this.llHdrCont = llHdrCont;
    this.llOTPView = llOTPView;
    this.tvCountryCode = tvCountryCode;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvLabelMokafaaRegisteredMobile = tvLabelMokafaaRegisteredMobile;
    this.tvMaxAMountLabel = tvMaxAMountLabel;
  }

  /**
   * The subclass implements this by storing the model, marking the binding dirty and scheduling a
   * rebind, so the edit texts and the OTP include pick up the new model.
   */
  public abstract void setMokafaaViewModel(@Nullable MokafaaPaymentViewModel mokafaaViewModel);

  @Nullable
  public MokafaaPaymentViewModel getMokafaaViewModel() {
    return mMokafaaViewModel;
  }

  @NonNull
  public static FragmentMokafaaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMokafaaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached inside the binding.
    return ViewDataBinding.<FragmentMokafaaPaymentBinding>inflateInternal(inflater, R.layout.fragment_mokafaa_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMokafaaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMokafaaPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentMokafaaPaymentBinding>inflateInternal(inflater, R.layout.fragment_mokafaa_payment, null, false, component);
  }

  public static FragmentMokafaaPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMokafaaPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the layout id to its concrete binding through DataBindingUtil; the cast holds when view
    // is the root of fragment_mokafaa_payment.
    return (FragmentMokafaaPaymentBinding)bind(component, view, R.layout.fragment_mokafaa_payment);
  }
}
