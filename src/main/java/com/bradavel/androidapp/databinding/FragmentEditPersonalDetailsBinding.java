/*
 * Declares typed view fields and a view model slot for the fragment_edit_personal_details layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. A subclass supplies setEditPersonalDetailViewModel, and the getter returns whatever is
 * stored in mEditPersonalDetailViewModel. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with this layout id, and the shorter overloads pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;

public abstract class FragmentEditPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etEditLastName;

  @NonNull
  public final AppCompatEditText etEditName;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final AppCompatImageView ivEditEmail;

  @NonNull
  public final AppCompatImageView ivEditLastName;

  @NonNull
  public final AppCompatImageView ivEditName;

  @NonNull
  public final AppCompatImageView ivEditNumber;

  /**
   * Binding for the included header layout, held alongside the plain views.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  /**
   * Protected so a subclass setter can write it directly; it stays null until a model is set.
   */
  @Bindable
  protected EditPersonalDetailsViewModel mEditPersonalDetailViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed slots; the view arguments are
   * stored exactly as passed.
   */
  public FragmentEditPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText etEditLastName,
      AppCompatEditText etEditName, AppCompatEditText etMail, AppCompatEditText etNumber,
      AppCompatImageView ivEditEmail, AppCompatImageView ivEditLastName,
      AppCompatImageView ivEditName, AppCompatImageView ivEditNumber,
      IncludeCommonHeaderBinding llHdrCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEditLastName = etEditLastName;
    this.etEditName = etEditName;
    this.etMail = etMail;
    this.etNumber = etNumber;
    this.ivEditEmail = ivEditEmail;
    this.ivEditLastName = ivEditLastName;
    this.ivEditName = ivEditName;
    this.ivEditNumber = ivEditNumber;
    this.llHdrCont = llHdrCont;
  }

  /**
   * Only declared here; the subclass decides how a new model reaches the views.
   */
  public abstract void setEditPersonalDetailViewModel(@Nullable EditPersonalDetailsViewModel editPersonalDetailViewModel);

  @Nullable
  public EditPersonalDetailsViewModel getEditPersonalDetailViewModel() {
    return mEditPersonalDetailViewModel;
  }

  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so with false the returned root view is not added to
    // the given parent.
    return ViewDataBinding.<FragmentEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent.
    return ViewDataBinding.<FragmentEditPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_personal_details, null, false, component);
  }

  public static FragmentEditPersonalDetailsBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view is expected to be the root of
    // fragment_edit_personal_details.
    return (FragmentEditPersonalDetailsBinding)bind(component, view, R.layout.fragment_edit_personal_details);
  }
}
