/*
 * Exposes the five views of the include_set_delivery_location_row layout as typed public fields: a
 * ConstraintLayout container, a location icon and three text views. It also provides the static
 * factories that build or attach to that layout. The inflate overloads without a component forward
 * to the deprecated ones with a null component, and those call inflateInternal with the layout id.
 * The bind overloads forward the same way to the base bind. A subclass finds the views and passes
 * them to the constructor, which stores them once; they are final and never reassigned.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeSetDeliveryLocationRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLocationSearchCont;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvPlaceOtherDetails;

  /**
   * Argument order must match the field list. A subclass that passes two text views in swapped
   * order would silently make tvPlaceName show what was meant for tvClose, because all three share
   * one type.
   */
  public IncludeSetDeliveryLocationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLocationSearchCont, AppCompatImageView ivLocation,
      AppCompatTextView tvClose, AppCompatTextView tvPlaceName,
      AppCompatTextView tvPlaceOtherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocationSearchCont = clLocationSearchCont;
    this.ivLocation = ivLocation;
    this.tvClose = tvClose;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceOtherDetails = tvPlaceOtherDetails;
  }

  /**
   * Creates a detached row. Passing null on reaches the two-argument overload whose second
   * parameter is the component, so both root and component end up null and attachToRoot is false.
   */
  @NonNull
  public static IncludeSetDeliveryLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root only supplies layout params unless attachToRoot is true. With true, the inflater adds the
   * row to root as well.
   */
  @NonNull
  public static IncludeSetDeliveryLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Shared end point of all inflate overloads. It builds include_set_delivery_location_row and
   * returns it typed as this binding.
   */
  @NonNull
  @Deprecated
  public static IncludeSetDeliveryLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSetDeliveryLocationRowBinding>inflateInternal(inflater, R.layout.include_set_delivery_location_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSetDeliveryLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSetDeliveryLocationRowBinding>inflateInternal(inflater, R.layout.include_set_delivery_location_row, null, false, component);
  }

  /**
   * Wraps an already inflated row. The view must be the root of this same layout for the cast in
   * the overload below to hold.
   */
  public static IncludeSetDeliveryLocationRowBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeSetDeliveryLocationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (IncludeSetDeliveryLocationRowBinding)bind(component, view, R.layout.include_set_delivery_location_row);
  }
}
