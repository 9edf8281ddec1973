/*
 * Declares the typed view handle for the sign-up layout: each public final field holds one view
 * from that layout, filled once by the constructor, and one bindable slot holds the
 * SignUpViewModel the layout reads from. Instances come from the static inflate and bind helpers,
 * which pass the layout resource to the data binding library and cast the result; the short forms
 * fill in the default binding component and then defer to the forms that take a component. Setting
 * the view model is left abstract so a subclass can pair storing it with scheduling a rebind,
 * while the getter returns the stored reference.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.SignUpViewModel;

/**
 * Fields are assigned once in the constructor and marked non-null, so callers reach views directly
 * without lookups or null checks.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final RelativeLayout iconContRl;

  @NonNull
  public final AppCompatImageView ivNumber;

  @NonNull
  public final MaterialTextView letsSignTv;

  @NonNull
  public final LinearLayoutCompat llEmailCont;

  @NonNull
  public final LinearLayoutCompat llMobCont;

  @NonNull
  public final LinearLayoutCompat llNameCont;

  @NonNull
  public final AppCompatTextView noAccountTV;

  @NonNull
  public final LinearLayoutCompat privacyContLl;

  @NonNull
  public final AppCompatTextView signInTv;

  @NonNull
  public final AppCompatButton signUpBt;

  @NonNull
  public final LinearLayoutCompat signUpLLC;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvBySigning;

  @NonNull
  public final AppCompatTextView tvComma;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvRequiredConsent;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvToUseTheApp;

  /**
   * Written only through the subclass setter and read by getSignUpViewModel; it is null until a
   * view model is set, and stays null if null is passed.
   */
  @Bindable
  protected SignUpViewModel mSignUpViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable slots the subclass tracks. The view arguments are stored in the order given, so a
   * subclass must pass them in exactly this parameter order.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont, ImageView closeIv, TextInputEditText etEmail,
      TextInputEditText etName, TextInputEditText etNumber, RelativeLayout iconContRl,
      AppCompatImageView ivNumber, MaterialTextView letsSignTv, LinearLayoutCompat llEmailCont,
      LinearLayoutCompat llMobCont, LinearLayoutCompat llNameCont, AppCompatTextView noAccountTV,
      LinearLayoutCompat privacyContLl, AppCompatTextView signInTv, AppCompatButton signUpBt,
      LinearLayoutCompat signUpLLC, AppCompatTextView tvAdd, AppCompatTextView tvBySigning,
      AppCompatTextView tvComma, AppCompatTextView tvPrivacy,
      AppCompatTextView tvRequiredConsent, AppCompatTextView tvTerms,
      AppCompatTextView tvToUseTheApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.closeIv = closeIv;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.iconContRl = iconContRl;
    this.ivNumber = ivNumber;
    this.letsSignTv = letsSignTv;
    this.llEmailCont = llEmailCont;
    this.llMobCont = llMobCont;
    this.llNameCont = llNameCont;
    this.noAccountTV = noAccountTV;
    this.privacyContLl = privacyContLl;
    this.signInTv = signInTv;
    this.signUpBt = signUpBt;
    this.signUpLLC = signUpLLC;
    this.tvAdd = tvAdd;
    this.tvBySigning = tvBySigning;
    this.tvComma = tvComma;
    this.tvPrivacy = tvPrivacy;
    this.tvRequiredConsent = tvRequiredConsent;
    this.tvTerms = tvTerms;
    this.tvToUseTheApp = tvToUseTheApp;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind together with
   * storing the value; null is accepted.
   */
  public abstract void setSignUpViewModel(@Nullable SignUpViewModel signUpViewModel);

  @Nullable
  public SignUpViewModel getSignUpViewModel() {
    return mSignUpViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and no parent layout
   * params are applied to it.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the sign-up layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.fragment_sign_up is the layout tied to this binding
    // type.
    return (FragmentSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSignUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"AllowUnusedDeclaration", "unchecked", "deprecation"})
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
