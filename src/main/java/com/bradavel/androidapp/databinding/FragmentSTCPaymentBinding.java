/*
 * Declares the view references and the bindable CartViewModel for the STC payment layout, plus
 * static helpers that inflate or bind that layout through ViewDataBinding. Each inflate and bind
 * overload ends in a call keyed by R.layout.fragment_s_t_c_payment, so the concrete binding type
 * is chosen from that layout. Subclasses supply setCartViewModel and keep mCartViewModel current,
 * and getCartViewModel reads it back.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.CartViewModel;

public abstract class FragmentSTCPaymentBinding extends ViewDataBinding {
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
  public final IncludeStcPayOtpViewBinding llOTPView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCurrencySymbol;

  @NonNull
  public final MaterialTextView tvLabelSTCQitafRegisteredMobile;

  @NonNull
  public final MaterialTextView tvMaxAMountLabel;

  /**
   * Written by the subclass's setCartViewModel; the getter below returns it, null until a model is
   * set.
   */
  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass decides
   * the number and passes each view already cast from its slot.
   */
  public FragmentSTCPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btGetOTP, AppCompatButton btVerifyOTP, AppCompatEditText etAmount,
      AppCompatEditText etMobile, AppCompatImageView ivAmount, AppCompatImageView ivAmountEdit,
      AppCompatImageView ivEditMobile, AppCompatImageView ivMobile,
      IncludeCommonHeaderBinding llHdrCont, IncludeStcPayOtpViewBinding llOTPView,
      AppCompatTextView tvCountryCode, AppCompatTextView tvCurrencySymbol,
      MaterialTextView tvLabelSTCQitafRegisteredMobile, MaterialTextView tvMaxAMountLabel) {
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
   * Implementations store the model and schedule the views to be rebound from it.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * Calls inflate(inflater, null), which picks the (LayoutInflater, Object) overload, so the
   * layout is inflated with no parent, not attached, and with a null component.
   */
  @NonNull
  public static FragmentSTCPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Delegates with a null component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSTCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSTCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentSTCPaymentBinding>inflateInternal(inflater, R.layout.fragment_s_t_c_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSTCPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSTCPaymentBinding>inflateInternal(inflater, R.layout.fragment_s_t_c_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSTCPaymentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSTCPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id to pick this
    // binding type.
    return (FragmentSTCPaymentBinding)bind(component, view, R.layout.fragment_s_t_c_payment);
  }
}
