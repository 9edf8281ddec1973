/*
 * Declares the typed view holder for the fragment_change_email layout. It exposes the save button,
 * email field, edit icon, header include, mobile container and info text as final fields, together
 * with a slot for an EditPersonalCampaignDetailsViewModel. The setter is abstract so the
 * implementing class can react to a new view model, while the getter returns the protected field
 * that the setter writes. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and take the component from DataBindingUtil when none is given.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final AppCompatImageView ivEditNumber;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llMobCont;

  @NonNull
  public final TextView tvInfo;

  /**
   * Written by the subclass's setter and read when the bindings run; it stays null until a view
   * model is supplied.
   */
  protected EditPersonalCampaignDetailsViewModel mEditPersonalDetailsViewModel;

  /**
   * Keeps each argument as given; _localFieldCount goes to the base class for its table of
   * observed fields.
   */
  public FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etEmail, AppCompatImageView ivEditNumber,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llMobCont, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.ivEditNumber = ivEditNumber;
    this.llHdrCont = llHdrCont;
    this.llMobCont = llMobCont;
    this.tvInfo = tvInfo;
  }

  public abstract void setEditPersonalDetailsViewModel(
      @Nullable EditPersonalCampaignDetailsViewModel editPersonalDetailsViewModel);

  @Nullable
  public EditPersonalCampaignDetailsViewModel getEditPersonalDetailsViewModel() {
    return mEditPersonalDetailsViewModel;
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_change_email, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, so the caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_change_email, null, false, component);
  }

  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_change_email.
   */
  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_change_email);
  }
}
