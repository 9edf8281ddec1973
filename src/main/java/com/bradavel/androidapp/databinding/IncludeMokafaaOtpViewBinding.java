/*
 * Holds the views of the include_mokafaa_otp_view layout and one bindable MokafaaPaymentViewModel
 * variable. The views include four AppCompatEditTexts, etOtpOne to etOtpFour, inside their own
 * LinearLayoutCompat containers, plus the tvVerify and tvError texts. The concrete subclass
 * implements setMokafaaViewModel, which stores the model in mMokafaaViewModel and requests a
 * rebind; getMokafaaViewModel reads the same field back. The inflate and bind overloads resolve
 * through ViewDataBinding with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel;

public abstract class IncludeMokafaaOtpViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCont;

  /**
   * In the concrete binding, this is the layout root, a LinearLayout taken from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final LinearLayout clParent;

  /**
   * The four edit texts are two-way bound in the concrete binding. Each one's text is written
   * from, and pushed back to, its own SingleLiveEvent on the view model.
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
   * These containers and the text views below carry no bound values; they are only exposed for
   * code that uses the binding.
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

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final MaterialTextView tvVerify;

  /**
   * Protected so the concrete binding can write it in setMokafaaViewModel and read it in its
   * listeners. It is null until a model is set. While it is null, the concrete binding writes null
   * text to the edit texts and drops user edits.
   */
  @Bindable
  protected MokafaaPaymentViewModel mMokafaaViewModel;

  /**
   * Only assigns the views; the view model starts null and is set afterwards through
   * setMokafaaViewModel.
   */
  public IncludeMokafaaOtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont, LinearLayout clParent, AppCompatEditText etOtpFour,
      AppCompatEditText etOtpOne, AppCompatEditText etOtpThree, AppCompatEditText etOtpTwo,
      LinearLayoutCompat llOtp1, LinearLayoutCompat llOtp2, LinearLayoutCompat llOtp3,
      LinearLayoutCompat llOtp4, LinearLayoutCompat llOtpCont, LinearLayoutCompat llOtpView,
      AppCompatTextView tvError, MaterialTextView tvVerify) {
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
   * The implementation stores the value in mMokafaaViewModel, which getMokafaaViewModel and the
   * inverse listeners read.
   */
  public abstract void setMokafaaViewModel(@Nullable MokafaaPaymentViewModel mokafaaViewModel);

  @Nullable
  public MokafaaPaymentViewModel getMokafaaViewModel() {
    return mMokafaaViewModel;
  }

  @NonNull
  public static IncludeMokafaaOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMokafaaOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<IncludeMokafaaOtpViewBinding>inflateInternal(inflater, R.layout.include_mokafaa_otp_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMokafaaOtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMokafaaOtpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds binding.getRoot().
    return ViewDataBinding.<IncludeMokafaaOtpViewBinding>inflateInternal(inflater, R.layout.include_mokafaa_otp_view, null, false, component);
  }

  @NonNull
  public static IncludeMokafaaOtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMokafaaOtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (IncludeMokafaaOtpViewBinding)bind(component, view, R.layout.include_mokafaa_otp_view);
  }
}
