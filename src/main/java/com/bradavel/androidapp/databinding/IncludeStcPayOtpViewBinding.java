/*
 * Gives typed access to the views of the include_stc_pay_otp_view layout and carries one layout
 * variable, a CartViewModel. The views are four OTP edit texts, each inside its own
 * LinearLayoutCompat, the containers around them, an error text and a verify text. Views arrive
 * once through the constructor and stay fixed, while the view model can be replaced at any time
 * through setCartViewModel, which subclasses implement. The static inflate and bind overloads all
 * resolve to the base class with the include_stc_pay_otp_view layout id. A caller normally
 * inflates or binds first, then sets the view model so expressions in the layout can read it.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.CartViewModel;

public abstract class IncludeStcPayOtpViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCont;

  /**
   * Typed as a plain LinearLayout, unlike the LinearLayoutCompat containers below.
   */
  @NonNull
  public final LinearLayout clParent;

  /**
   * The four OTP fields are stored in field order four, one, three, two, not digit order. The
   * constructor matches them by position, so callers should use the names rather than assume any
   * ordering.
   */
  @NonNull
  public final AppCompatEditText etOtpFour;

  @NonNull
  public final AppCompatEditText etOtpOne;

  @NonNull
  public final AppCompatEditText etOtpThree;

  @NonNull
  public final AppCompatEditText etOtpTwo;

  /**
   * Each llOtp container wraps the edit text with the same number.
   */
  @NonNull
  public final LinearLayoutCompat llOtp1;

  @NonNull
  public final LinearLayoutCompat llOtp2;

  @NonNull
  public final LinearLayoutCompat llOtp3;

  @NonNull
  public final LinearLayoutCompat llOtp4;

  @NonNull
  public final LinearLayoutCompat llOtpCont;

  @NonNull
  public final LinearLayoutCompat llOtpView;

  /**
   * tvError and tvVerify have different types, AppCompatTextView and MaterialTextView, so they
   * cannot be swapped by mistake in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * Holds the model last passed to setCartViewModel. It is null until then, and getCartViewModel
   * returns it as is.
   */
  protected CartViewModel mCartViewModel;

  /**
   * Fourteen views arrive by position. The four edit texts and the six LinearLayoutCompat
   * containers share types, so a wrong order still compiles.
   */
  public IncludeStcPayOtpViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCont, LinearLayout clParent,
      AppCompatEditText etOtpFour, AppCompatEditText etOtpOne, AppCompatEditText etOtpThree,
      AppCompatEditText etOtpTwo, LinearLayoutCompat llOtp1, LinearLayoutCompat llOtp2,
      LinearLayoutCompat llOtp3, LinearLayoutCompat llOtp4, LinearLayoutCompat llOtpCont,
      LinearLayoutCompat llOtpView, AppCompatTextView tvError, MaterialTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.clParent = clParent;
    this.etOtpFour = etOtpFour;
    this.etOtpOne = etOtpOne;
    this.etOtpThree = etOtpThree;
    this.etOtpTwo = etOtpTwo;
    this.llOtp1 = llOtp1;
    this.llOtp2 = llOtp2;
    this.llOtp3 = llOtp3;
    this.llOtp4 = llOtp4;
    this.llOtpCont = llOtpCont;
    this.llOtpView = llOtpView;
    this.tvError = tvError;
    this.tvVerify = tvVerify;
  }

  /**
   * A subclass decides how the model is stored and how its change is turned into a rebind. null is
   * accepted.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  /**
   * Reads the field directly and triggers no binding work.
   */
  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  /**
   * Detached inflation. The null reaches the component parameter of the two-argument overload.
   */
  @NonNull
  public static IncludeStcPayOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root gives layout params. Pass attachToRoot true only if the inflater should also add the view
   * to root.
   */
  @NonNull
  public static IncludeStcPayOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Every inflate overload ends here with this layout id.
   */
  @NonNull
  @Deprecated
  public static IncludeStcPayOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeStcPayOtpViewBinding>inflateInternal(inflater, R.layout.include_stc_pay_otp_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeStcPayOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeStcPayOtpViewBinding>inflateInternal(inflater, R.layout.include_stc_pay_otp_view, null, false, component);
  }

  /**
   * The view must be the root of include_stc_pay_otp_view. No view model is set here, so call
   * setCartViewModel afterwards.
   */
  public static IncludeStcPayOtpViewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeStcPayOtpViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general result of the base bind.
    return (IncludeStcPayOtpViewBinding)bind(component, view, R.layout.include_stc_pay_otp_view);
  }
}
