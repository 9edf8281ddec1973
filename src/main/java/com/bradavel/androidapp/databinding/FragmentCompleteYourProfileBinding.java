/*
 * Holds typed references to the views of the complete-your-profile layout: name, last-name and
 * email inputs, sign-up and sign-in controls, and the separate pieces of consent text. It also
 * holds one EditPersonalDetailsViewModel variable exposed as editPersonalDetailViewModel. A
 * subclass decides how the model reaches the views, through the abstract setter. The static
 * helpers create the instance: the short overloads supply DataBindingUtil's default component and
 * forward to the overloads that take one. Those inflate or wrap the fragment_complete_your_profile
 * layout through ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;

/**
 * The constructor sets every view field once; afterwards only the view model field changes.
 */
public abstract class FragmentCompleteYourProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNameLast;

  @NonNull
  public final RelativeLayout iconContRl;

  @NonNull
  public final MaterialTextView letsSignTv;

  @NonNull
  public final LinearLayoutCompat llEmailCont;

  @NonNull
  public final LinearLayoutCompat llNameCont;

  @NonNull
  public final LinearLayoutCompat llNameLast;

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
   * It is protected so the subclass setter can assign it, and bindable so a change can be
   * announced as a property change.
   */
  @Bindable
  protected EditPersonalDetailsViewModel mEditPersonalDetailViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass registers. The views arrive already found in the inflated layout.
   */
  public FragmentCompleteYourProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCont, ImageView closeIv, TextInputEditText etEmail,
      TextInputEditText etName, TextInputEditText etNameLast, RelativeLayout iconContRl,
      MaterialTextView letsSignTv, LinearLayoutCompat llEmailCont, LinearLayoutCompat llNameCont,
      LinearLayoutCompat llNameLast, AppCompatTextView noAccountTV,
      LinearLayoutCompat privacyContLl, AppCompatTextView signInTv, AppCompatButton signUpBt,
      LinearLayoutCompat signUpLLC, AppCompatTextView tvAdd, AppCompatTextView tvBySigning,
      AppCompatTextView tvComma, AppCompatTextView tvPrivacy, AppCompatTextView tvRequiredConsent,
      AppCompatTextView tvTerms, AppCompatTextView tvToUseTheApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.closeIv = closeIv;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNameLast = etNameLast;
    this.iconContRl = iconContRl;
    this.letsSignTv = letsSignTv;
    this.llEmailCont = llEmailCont;
    this.llNameCont = llNameCont;
    this.llNameLast = llNameLast;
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
   * Null is allowed and leaves the subclass with no model to read from.
   */
  public abstract void setEditPersonalDetailViewModel(@Nullable EditPersonalDetailsViewModel editPersonalDetailViewModel);

  /**
   * Returns the last model the setter stored, or null before any has been set.
   */
  @Nullable
  public EditPersonalDetailsViewModel getEditPersonalDetailViewModel() {
    return mEditPersonalDetailViewModel;
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, it is also the parent the new view
   * is added to.
   */
  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so root layout attributes that need a parent's layout parameters
   * are not applied.
   */
  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view. The view must come from fragment_complete_your_profile, or the
   * cast in the two-argument bind fails.
   */
  @NonNull
  public static FragmentCompleteYourProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. component is the binding component handed to data
   * binding and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteYourProfileBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_complete_your_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentCompleteYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteYourProfileBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_complete_your_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteYourProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This bind is the inherited ViewDataBinding method, not this overload; its arguments come in
    // a different order.
    return (FragmentCompleteYourProfileBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_complete_your_profile);
  }
}
