/*
 * Holds typed references to the views of R.layout.fragment_otp and an OTPViewModel variable, and
 * offers the static inflate and bind entry points that produce a binding for that layout. The data
 * binding library locates the views and passes them to the constructor, which stores them in final
 * fields so callers never search the hierarchy. What setting the view model does is left to the
 * subclass; getOtpViewModel only returns the protected field that the subclass fills. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with a null component when the caller gives none.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.CircleProgressBar;
import com.bradavel.androidapp.viewModel.OTPViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btVerifyOTP;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final LinearLayoutCompat clParent;

  @NonNull
  public final ImageView closeIv;

  /**
   * The six edit texts are declared in alphabetical order, not digit order; FragmentOtpBindingImpl
   * two-way binds etOtpOne through etOtpSix to the first through sixth digit events of
   * OTPViewModel.
   */
  @NonNull
  public final AppCompatEditText etOtpFive;

  @NonNull
  public final AppCompatEditText etOtpFour;

  @NonNull
  public final AppCompatEditText etOtpOne;

  @NonNull
  public final AppCompatEditText etOtpSix;

  @NonNull
  public final AppCompatEditText etOtpThree;

  @NonNull
  public final AppCompatEditText etOtpTwo;

  @NonNull
  public final RelativeLayout iconContRl;

  /**
   * This is a nested binding for the included header layout rather than a plain View, so the
   * implementation forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llOtp1;

  @NonNull
  public final LinearLayoutCompat llOtp2;

  @NonNull
  public final LinearLayoutCompat llOtp3;

  @NonNull
  public final LinearLayoutCompat llOtp4;

  @NonNull
  public final LinearLayoutCompat llOtp5;

  @NonNull
  public final LinearLayoutCompat llOtp6;

  @NonNull
  public final LinearLayoutCompat llOtpCont;

  @NonNull
  public final LinearLayoutCompat llOtpView;

  @NonNull
  public final LinearLayoutCompat llResendCont;

  @NonNull
  public final LinearLayoutCompat llTimer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView timeRemTv;

  @NonNull
  public final MaterialTextView tvDifferentNum;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final MaterialTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * Protected so the subclass can store it in setOtpViewModel and read it while binding; it stays
   * null until a model is set, and every reader in the implementation checks for null.
   */
  protected OTPViewModel mOtpViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentOtpBindingImpl
   * passes 7, one for the header plus one for each digit event, and the ids it uses in
   * onFieldChange must stay below that count.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btVerifyOTP, CircleProgressBar circleProgress, ConstraintLayout clCont,
      LinearLayoutCompat clParent, ImageView closeIv, AppCompatEditText etOtpFive,
      AppCompatEditText etOtpFour, AppCompatEditText etOtpOne, AppCompatEditText etOtpSix,
      AppCompatEditText etOtpThree, AppCompatEditText etOtpTwo, RelativeLayout iconContRl,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llOtp1, LinearLayoutCompat llOtp2,
      LinearLayoutCompat llOtp3, LinearLayoutCompat llOtp4, LinearLayoutCompat llOtp5,
      LinearLayoutCompat llOtp6, LinearLayoutCompat llOtpCont, LinearLayoutCompat llOtpView,
      LinearLayoutCompat llResendCont, LinearLayoutCompat llTimer, NestedScrollView nestedScroll,
      AppCompatTextView timeRemTv, MaterialTextView tvDifferentNum, AppCompatTextView tvError,
      MaterialTextView tvMobile, AppCompatTextView tvResend, MaterialTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerifyOTP = btVerifyOTP;
    this.circleProgress = circleProgress;
    this.clCont = clCont;
    this.clParent = clParent;
    this.closeIv = closeIv;
    this.etOtpFive = etOtpFive;
    this.etOtpFour = etOtpFour;
    this.etOtpOne = etOtpOne;
    this.etOtpSix = etOtpSix;
    this.etOtpThree = etOtpThree;
    this.etOtpTwo = etOtpTwo;
    this.iconContRl = iconContRl;
    this.llHdrCont = llHdrCont;
    this.llOtp1 = llOtp1;
    this.llOtp2 = llOtp2;
    this.llOtp3 = llOtp3;
    this.llOtp4 = llOtp4;
    this.llOtp5 = llOtp5;
    this.llOtp6 = llOtp6;
    this.llOtpCont = llOtpCont;
    this.llOtpView = llOtpView;
    this.llResendCont = llResendCont;
    this.llTimer = llTimer;
    this.nestedScroll = nestedScroll;
    this.timeRemTv = timeRemTv;
    this.tvDifferentNum = tvDifferentNum;
    this.tvError = tvError;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
    this.tvVerify = tvVerify;
  }

  /**
   * In FragmentOtpBindingImpl this stores the model, marks every digit field dirty and schedules a
   * rebind instead of updating the views at once.
   */
  public abstract void setOtpViewModel(@Nullable OTPViewModel otpViewModel);

  @Nullable
  public OTPViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  /**
   * With no parent, the inflated root is returned detached and its layout params come from no
   * parent.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Under LayoutInflater rules, attachToRoot true adds the inflated view to root; false uses root
   * only to build layout params.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed by the explicit
    // type argument, so no cast is needed here.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * The view must belong to a hierarchy inflated from R.layout.fragment_otp, because the lookup
   * below is keyed by that layout id.
   */
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
