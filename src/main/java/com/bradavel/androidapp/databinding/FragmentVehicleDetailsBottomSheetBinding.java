/*
 * Declares the view fields and factory methods for the vehicle details bottom sheet layout, plus a
 * bindable CartViewModel slot. Callers obtain an instance through inflate or bind. Each of these
 * goes through the data binding library with the fragment_vehicle_details_bottom_sheet layout id
 * and returns a concrete subclass. That subclass calls the protected constructor with views taken
 * from its mapped array, and its setCartViewModel both stores the model and schedules a rebind.
 * Callers then read views from the public final fields and read the model back with
 * getCartViewModel.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.CartViewModel;

/**
 * Instances are built only through a concrete subclass.
 * FragmentVehicleDetailsBottomSheetBindingImpl is one such subclass, and it evaluates the bound
 * expressions.
 */
public abstract class FragmentVehicleDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btAdd;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * ivColor1 to ivColor5 are ShapeableImageView instances, and each is paired with the matching
   * ivColorTick view declared below.
   */
  @NonNull
  public final ShapeableImageView ivColor1;

  @NonNull
  public final ShapeableImageView ivColor2;

  @NonNull
  public final ShapeableImageView ivColor3;

  @NonNull
  public final ShapeableImageView ivColor4;

  @NonNull
  public final ShapeableImageView ivColor5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorPicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorTick1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorTick2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorTick3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorTick4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivColorTick5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @NonNull
  public final LinearLayout llColorPicker;

  @NonNull
  public final Spinner spinnerQueryType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectColor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleBrand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleDetails;

  /**
   * Despite the tv prefix, this field is an AppCompatEditText.
   * FragmentVehicleDetailsBottomSheetBindingImpl binds its text two ways to the view model's
   * vehicle number.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText tvVehicleNumber;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * The subclass passes the views in this exact order, taken from its bindings array, and
   * _localFieldCount tells the superclass how many observed field slots to reserve. Swapping two
   * arguments of the same type would compile but point a field at the wrong view.
   */
  public FragmentVehicleDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btAdd, ConstraintLayout clContainer,
      HorizontalScrollView horizontalScroll, ShapeableImageView ivColor1,
      ShapeableImageView ivColor2, ShapeableImageView ivColor3, ShapeableImageView ivColor4,
      ShapeableImageView ivColor5, AppCompatImageView ivColorPicker,
      AppCompatImageView ivColorTick1, AppCompatImageView ivColorTick2,
      AppCompatImageView ivColorTick3, AppCompatImageView ivColorTick4,
      AppCompatImageView ivColorTick5, AppCompatImageView ivCross, LinearLayout llColorPicker,
      Spinner spinnerQueryType, AppCompatTextView tvSelectColor, AppCompatTextView tvVehicleBrand,
      AppCompatTextView tvVehicleDetails, AppCompatEditText tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.clContainer = clContainer;
    this.horizontalScroll = horizontalScroll;
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivColor3 = ivColor3;
    this.ivColor4 = ivColor4;
    this.ivColor5 = ivColor5;
    this.ivColorPicker = ivColorPicker;
    this.ivColorTick1 = ivColorTick1;
    this.ivColorTick2 = ivColorTick2;
    this.ivColorTick3 = ivColorTick3;
    this.ivColorTick4 = ivColorTick4;
    this.ivColorTick5 = ivColorTick5;
    this.ivCross = ivCross;
    this.llColorPicker = llColorPicker;
    this.spinnerQueryType = spinnerQueryType;
    this.tvSelectColor = tvSelectColor;
    this.tvVehicleBrand = tvVehicleBrand;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Implementations must store the model in mCartViewModel and request a rebind so that the bound
   * text follows the new model.
   */
  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    return mCartViewModel;
  }

  @NonNull
  public static FragmentVehicleDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the data binding library
    // creates for it. The cast happens through the type argument.
    return ViewDataBinding.<FragmentVehicleDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the inflated
    // view.
    return ViewDataBinding.<FragmentVehicleDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_vehicle_details_bottom_sheet, null, false, component);
  }

  public static FragmentVehicleDetailsBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (FragmentVehicleDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_vehicle_details_bottom_sheet);
  }
}
