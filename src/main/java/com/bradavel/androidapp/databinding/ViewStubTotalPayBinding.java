/*
 * Holds typed references to the nineteen views of the view_stub_total_pay layout resource. Static
 * factories either inflate that layout or bind to a tree already inflated from it, all ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * ViewStubTotalPayBindingImpl supplies the views through the constructor, and the final fields
 * keep one instance tied to one view tree.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class ViewStubTotalPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMakePayment;

  /**
   * Root container of the layout, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clSetDeliveryView;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivDineInTable;

  @NonNull
  public final AppCompatImageView ivLocationPin;

  /**
   * Typed as a text view although its name starts with iv, so text calls apply to it, not image
   * ones.
   */
  @NonNull
  public final AppCompatTextView ivPayment;

  @NonNull
  public final AppCompatImageView ivSchedule;

  @NonNull
  public final AppCompatTextView totalPayable;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAddEditTableNumber;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDeliveringNow;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvSetDeliveryLocation;

  @NonNull
  public final AppCompatTextView tvTableNumber;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Plain View with no narrower type, filled from slot 15.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the field order, not the slot order of the subclass; for example
   * btnMakePayment comes first but is read from slot 18, so adding a view means changing this list
   * and the subclass call together.
   */
  public ViewStubTotalPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMakePayment, ConstraintLayout clSetDeliveryView,
      AppCompatImageView ivCross, AppCompatImageView ivDineInTable, AppCompatImageView ivLocationPin,
      AppCompatTextView ivPayment, AppCompatImageView ivSchedule, AppCompatTextView totalPayable,
      AppCompatTextView tvAddAddress, AppCompatTextView tvAddEditTableNumber,
      AppCompatTextView tvAddress, AppCompatTextView tvClear, AppCompatTextView tvDeliveringNow,
      AppCompatTextView tvSchedule, AppCompatTextView tvSetDeliveryLocation,
      AppCompatTextView tvTableNumber, AppCompatTextView tvTax, AppCompatTextView tvTotalPrice,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.clSetDeliveryView = clSetDeliveryView;
    this.ivCross = ivCross;
    this.ivDineInTable = ivDineInTable;
    this.ivLocationPin = ivLocationPin;
    this.ivPayment = ivPayment;
    this.ivSchedule = ivSchedule;
    this.totalPayable = totalPayable;
    this.tvAddAddress = tvAddAddress;
    this.tvAddEditTableNumber = tvAddEditTableNumber;
    this.tvAddress = tvAddress;
    this.tvClear = tvClear;
    this.tvDeliveringNow = tvDeliveringNow;
    this.tvSchedule = tvSchedule;
    this.tvSetDeliveryLocation = tvSetDeliveryLocation;
    this.tvTableNumber = tvTableNumber;
    this.tvTax = tvTax;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @NonNull
  public static ViewStubTotalPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewStubTotalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubTotalPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_total_pay, null, false, component);
  }

  @NonNull
  public static ViewStubTotalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewStubTotalPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStubTotalPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_total_pay, root, attachToRoot, component);
  }

  public static ViewStubTotalPayBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from view_stub_total_pay; the layout id is
    // passed so the library can build the binding for this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ViewStubTotalPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStubTotalPayBinding)bind(component, view, R.layout.view_stub_total_pay);
  }
}
