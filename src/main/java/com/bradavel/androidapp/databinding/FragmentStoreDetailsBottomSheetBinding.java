/*
 * Holds typed references to 24 views of the fragment_store_details_bottom_sheet layout: four
 * buttons, containers, images, three RecyclerViews and the store text fields. It also offers
 * static factories to create or attach the binding. It declares no variables and no binding
 * expressions, so it only provides view lookup. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentStoreDetailsBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btCarhop;

  @NonNull
  public final AppCompatButton btDineIn;

  @NonNull
  public final AppCompatButton btPickup;

  @NonNull
  public final AppCompatButton btnRush;

  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivEllipse;

  @NonNull
  public final AppCompatImageView ivStoreImage;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayout llCross;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvAccessibility;

  @NonNull
  public final RecyclerView rvOfferings;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final AppCompatTextView tvAccessibility;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvOfferings;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvServices;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreDistance;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTiming;

  /**
   * The concrete subclass supplies every view; each is stored in a final field and never
   * reassigned, and _localFieldCount goes unchanged to the base class.
   */
  public FragmentStoreDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCarhop, AppCompatButton btDineIn,
      AppCompatButton btPickup, AppCompatButton btnRush, ConstraintLayout clCont,
      CardView cvContainer, AppCompatImageView ivCross, AppCompatImageView ivEllipse,
      AppCompatImageView ivStoreImage, LinearLayoutCompat llButtons, LinearLayout llCross,
      NestedScrollView nestedScroll, RecyclerView rvAccessibility, RecyclerView rvOfferings,
      RecyclerView rvServices, AppCompatTextView tvAccessibility, AppCompatTextView tvDelivery,
      AppCompatTextView tvOfferings, AppCompatTextView tvOpen, AppCompatTextView tvServices,
      AppCompatTextView tvStoreAddress, AppCompatTextView tvStoreDistance,
      AppCompatTextView tvStoreName, AppCompatTextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCarhop = btCarhop;
    this.btDineIn = btDineIn;
    this.btPickup = btPickup;
    this.btnRush = btnRush;
    this.clCont = clCont;
    this.cvContainer = cvContainer;
    this.ivCross = ivCross;
    this.ivEllipse = ivEllipse;
    this.ivStoreImage = ivStoreImage;
    this.llButtons = llButtons;
    this.llCross = llCross;
    this.nestedScroll = nestedScroll;
    this.rvAccessibility = rvAccessibility;
    this.rvOfferings = rvOfferings;
    this.rvServices = rvServices;
    this.tvAccessibility = tvAccessibility;
    this.tvDelivery = tvDelivery;
    this.tvOfferings = tvOfferings;
    this.tvOpen = tvOpen;
    this.tvServices = tvServices;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static FragmentStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, which inflates with a null root and false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout inflateInternal inflates; the component argument may be
    // null.
    return ViewDataBinding.<FragmentStoreDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_store_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<FragmentStoreDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_store_details_bottom_sheet, null, false, component);
  }

  public static FragmentStoreDetailsBottomSheetBinding bind(@NonNull View view) {
    // For a view inflated from this layout without going through these factories; the default
    // component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout, then casts it to this
    // abstract type.
    return (FragmentStoreDetailsBottomSheetBinding)bind(component, view, R.layout.fragment_store_details_bottom_sheet);
  }
}
