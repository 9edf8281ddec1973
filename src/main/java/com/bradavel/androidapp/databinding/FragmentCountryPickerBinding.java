/*
 * Holds typed references to the country picker layout's bottom sheet root, save button, included
 * header binding and country list, and offers static factories that inflate that layout or bind an
 * existing view of it. The overloads without a component argument delegate to their
 * component-taking versions with DataBindingUtil's default component. Those versions call the
 * ViewDataBinding helpers with R.layout.fragment_country_picker.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btSave;

  /**
   * This is the binding of the included common header, not a View; its views are reached through
   * this object.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvCountryCode;

  /**
   * Subclasses pass every reference already resolved; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  public FragmentCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, AppCompatButton btSave,
      IncludeCommonHeaderBinding llHdrCont, RecyclerView rvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btSave = btSave;
    this.llHdrCont = llHdrCont;
    this.rvCountryCode = rvCountryCode;
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_country_picker, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root's own layout params are not applied and the view is left
   * unattached, so the caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryPickerBinding>inflateInternal(inflater, R.layout.fragment_country_picker, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_country_picker; the result is cast to this type.
   */
  public static FragmentCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCountryPickerBinding)bind(component, view, R.layout.fragment_country_picker);
  }
}
