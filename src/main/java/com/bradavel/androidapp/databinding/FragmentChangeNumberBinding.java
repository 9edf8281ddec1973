/*
 * Holds typed references to the views of the change-number layout, plus one
 * EditPersonalDetailsViewModel that a subclass supplies and binds. The static inflate and bind
 * methods are the entry points. Each short overload adds DataBindingUtil's default binding
 * component and forwards to the overload that takes one. That overload asks ViewDataBinding to
 * inflate or wrap the fragment_change_number layout and returns the subclass instance it creates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;

/**
 * The constructor sets the views once. Only the view model changes later, through the abstract
 * setter, and the getter returns whatever that setter last stored.
 */
public abstract class FragmentChangeNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatImageView ivEditNumber;

  /**
   * This is a binding of the included header layout, not a plain view, so the header keeps its own
   * bindings inside this one.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llMobCont;

  @NonNull
  public final TextView tvInfo;

  /**
   * It is protected so the subclass setter can assign it, and bindable so the setter can announce
   * a property change.
   */
  @Bindable
  protected EditPersonalDetailsViewModel mEditPersonalDetailsViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass will register. The view arguments arrive already found in the inflated layout.
   */
  public FragmentChangeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextInputEditText etNumber, AppCompatImageView ivEditNumber,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llMobCont, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNumber = etNumber;
    this.ivEditNumber = ivEditNumber;
    this.llHdrCont = llHdrCont;
    this.llMobCont = llMobCont;
    this.tvInfo = tvInfo;
  }

  /**
   * Null is accepted; with no model, the subclass leaves the bound fields empty.
   */
  public abstract void setEditPersonalDetailsViewModel(@Nullable EditPersonalDetailsViewModel editPersonalDetailsViewModel);

  @Nullable
  public EditPersonalDetailsViewModel getEditPersonalDetailsViewModel() {
    return mEditPersonalDetailsViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_change_number layout, or the cast in the
   * two-argument bind fails.
   */
  @NonNull
  public static FragmentChangeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_change_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeNumberBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_change_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is the inherited ViewDataBinding method, not the overload above; its arguments
    // come in a different order.
    return (FragmentChangeNumberBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_change_number);
  }
}
