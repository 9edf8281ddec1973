/*
 * Declares the typed view handles for the saved-address bottom sheet layout and the static entry
 * points that produce them. Callers either inflate the layout with one of the inflate overloads or
 * wrap an already inflated root with bind. Each shorter overload fills in the default binding
 * component from DataBindingUtil and delegates to a deprecated overload that takes the component
 * as Object. Those overloads pass the layout id to the ViewDataBinding helpers and cast the
 * result. A subclass constructor supplies each view, so the public fields are set once and never
 * change.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentSavedAddressBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSaveAddress;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View loaderBg;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final AppCompatTextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvChooseYourAddress;

  @NonNull
  public final View view;

  /**
   * Stores every view the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to track. The view parameters are positional, and several share a type
   * (loaderBg and view are both View), so a swapped argument still compiles but points a field at
   * the wrong view.
   */
  public FragmentSavedAddressBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSaveAddress, AppCompatImageView ivCross,
      ProgressBar loader, View loaderBg, RecyclerView rvSavedAddress,
      AppCompatTextView tvAddNewAddress, AppCompatTextView tvChooseYourAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaveAddress = clSaveAddress;
    this.ivCross = ivCross;
    this.loader = loader;
    this.loaderBg = loaderBg;
    this.rvSavedAddress = rvSavedAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvChooseYourAddress = tvChooseYourAddress;
    this.view = view;
  }

  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding bind(@NonNull View view) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which binding to build for this view, and the result
    // is narrowed to this type by the cast.
    return (FragmentSavedAddressBottomSheetDialogBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_saved_address_bottom_sheet_dialog);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return (FragmentSavedAddressBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_saved_address_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedAddressBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached and without parent
    // layout params. The caller must add getRoot() to a hierarchy itself.
    return (FragmentSavedAddressBottomSheetDialogBinding)inflateInternal(inflater, R.layout.fragment_saved_address_bottom_sheet_dialog, null, false, component);
  }
}
