/*
 * Declares typed references to the location bottom sheet's views. These are the sheet root, a
 * search row with its field and cross icon, close icons, a confirm row with its button, a store
 * name label, a store count label and a RecyclerView of stores. The binding has no variables; the
 * concrete subclass sets every field once in the constructor after mapping the inflated tree. The
 * static methods build the binding from an existing view or by inflating
 * fragment_use_my_location_bottom_sheet, using the default component unless one is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentUseMyLocationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final LinearLayoutCompat lLConfirmLocation;

  @NonNull
  public final LinearLayoutCompat llSearchCont;

  @NonNull
  public final RecyclerView rvCarhopPickupStores;

  @NonNull
  public final AppCompatImageView searchCross;

  @NonNull
  public final AppCompatTextView storeNameTv;

  @NonNull
  public final AppCompatTextView tvStoreCount;

  /**
   * The parameters follow the fields' alphabetical order, so the subclass must pass its mapped
   * slots in exactly this sequence.
   */
  public FragmentUseMyLocationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetRoot, AppCompatButton btnConfirmLocation,
      AppCompatEditText etSearchLocation, AppCompatImageView ivClose, AppCompatImageView ivCross,
      LinearLayoutCompat lLConfirmLocation, LinearLayoutCompat llSearchCont,
      RecyclerView rvCarhopPickupStores, AppCompatImageView searchCross,
      AppCompatTextView storeNameTv, AppCompatTextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRoot = bottomSheetRoot;
    this.btnConfirmLocation = btnConfirmLocation;
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.lLConfirmLocation = lLConfirmLocation;
    this.llSearchCont = llSearchCont;
    this.rvCarhopPickupStores = rvCarhopPickupStores;
    this.searchCross = searchCross;
    this.storeNameTv = storeNameTv;
    this.tvStoreCount = tvStoreCount;
  }

  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_use_my_location_bottom_sheet.
    return (FragmentUseMyLocationBottomSheetBinding)bind(component, view, R.layout.fragment_use_my_location_bottom_sheet);
  }

  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the sheet is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate forms end here: the layout is inflated and then bound with the given
    // component.
    return (FragmentUseMyLocationBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_use_my_location_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUseMyLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment.
    return (FragmentUseMyLocationBottomSheetBinding)inflateInternal(inflater, R.layout.fragment_use_my_location_bottom_sheet, null, false, component);
  }
}
