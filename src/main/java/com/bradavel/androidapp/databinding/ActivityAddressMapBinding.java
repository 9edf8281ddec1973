/*
 * Holds typed references to the views of the address map layout and to the AddressViewModel bound
 * to it. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_address_map, and the data binding library then builds the concrete subclass
 * for that layout. That subclass implements setAddressViewModel and passes each view to the
 * constructor, which stores it once in a final field.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.AddressViewModel;

/**
 * The class is abstract because setAddressViewModel is left to a subclass, so instances come from
 * inflate or bind rather than from new.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirmAddress;

  @NonNull
  public final ConstraintLayout clAddressDetails;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvLocateMeRecent;

  @NonNull
  public final CardView cvLocateMeSearch;

  /**
   * These fields are TextInputEditText, while etOtherLabelDetails and etSearchLocation are
   * AppCompatEditText, so Material text field methods apply only to the TextInputEditText ones.
   */
  @NonNull
  public final TextInputEditText etAdditionalAddress;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatEditText etOtherLabelDetails;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etReceiverName;

  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final NestedScrollView expandedSection;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivCurrentLocation;

  @NonNull
  public final AppCompatImageView ivDeafult;

  @NonNull
  public final AppCompatImageView ivLocateMeRecent;

  @NonNull
  public final AppCompatImageView ivLocateMeSearch;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPin;

  /**
   * Unlike its neighbours, this field is a nested binding for an included layout rather than a
   * view. Its views are reached through its own fields, and its root through getRoot().
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llHomeContainer;

  @NonNull
  public final LinearLayoutCompat llLabelCont;

  @NonNull
  public final LinearLayoutCompat llMobCont;

  @NonNull
  public final LinearLayoutCompat llOtherAddCont;

  /**
   * llPin is a plain LinearLayout, unlike the LinearLayoutCompat containers around it, so only
   * LinearLayout methods apply to it without a cast.
   */
  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayoutCompat llRecentAndSaved;

  @NonNull
  public final LinearLayoutCompat llRecentSearches;

  @NonNull
  public final LinearLayoutCompat llRecylerCont;

  @NonNull
  public final LinearLayoutCompat llSavedAddress;

  @NonNull
  public final LinearLayoutCompat llSetDefaultCont;

  /**
   * The binding holds only the FragmentContainerView. Any fragment placed in it has to be looked
   * up through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * These three RecyclerViews each show rows only after an adapter and a layout manager are set on
   * them.
   */
  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  /**
   * This is a ShimmerFrameLayout from the Facebook Shimmer library, so its loading effect is
   * started and stopped through that class's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  /**
   * The text fields use two types: MaterialTextView for the address and label options, and
   * AppCompatTextView for titles and other labels.
   */
  @NonNull
  public final MaterialTextView tvAddress1;

  @NonNull
  public final MaterialTextView tvAddress2;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final MaterialTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLocateMeRecent;

  @NonNull
  public final AppCompatTextView tvLocateMeSearch;

  @NonNull
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final MaterialTextView tvOther;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSaved;

  @NonNull
  public final AppCompatTextView tvTitleDeliveryDetails;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  @NonNull
  public final AppCompatTextView tvTitleReceiverDetails;

  @NonNull
  public final MaterialTextView tvWork;

  /**
   * viewDragHandle is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewDragHandle;

  @Bindable
  protected AddressViewModel mAddressViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
   * argument is stored in the field of the same name with no null check.
   */
  public ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btConfirmAddress, ConstraintLayout clAddressDetails,
      ConstraintLayout clTopLayout, CoordinatorLayout coordinatorLayout, CardView cvLocateMeRecent,
      CardView cvLocateMeSearch, TextInputEditText etAdditionalAddress, TextInputEditText etNumber,
      AppCompatEditText etOtherLabelDetails, TextInputEditText etPincode,
      TextInputEditText etReceiverName, AppCompatEditText etSearchLocation,
      NestedScrollView expandedSection, FrameLayout fragmentContainer, AppCompatImageView ivClose,
      AppCompatImageView ivCross, AppCompatImageView ivCurrentLocation,
      AppCompatImageView ivDeafult, AppCompatImageView ivLocateMeRecent,
      AppCompatImageView ivLocateMeSearch, AppCompatImageView ivLocation,
      AppCompatImageView ivPin, IncludeCommonHeaderBinding llHdrCont,
      LinearLayoutCompat llHomeContainer, LinearLayoutCompat llLabelCont,
      LinearLayoutCompat llMobCont, LinearLayoutCompat llOtherAddCont, LinearLayout llPin,
      LinearLayoutCompat llRecentAndSaved, LinearLayoutCompat llRecentSearches,
      LinearLayoutCompat llRecylerCont, LinearLayoutCompat llSavedAddress,
      LinearLayoutCompat llSetDefaultCont, FragmentContainerView map,
      RecyclerView rvRecentSearches, RecyclerView rvSavedAddress,
      RecyclerView rvSearchSuggestions, ShimmerFrameLayout shimmerSearch,
      MaterialTextView tvAddress1, MaterialTextView tvAddress2, AppCompatTextView tvClear,
      MaterialTextView tvHome, AppCompatTextView tvLocateMeRecent,
      AppCompatTextView tvLocateMeSearch, AppCompatTextView tvNoRecords,
      MaterialTextView tvOther, AppCompatTextView tvRecentSearches, AppCompatTextView tvSaved,
      AppCompatTextView tvTitleDeliveryDetails, AppCompatTextView tvTitleLabel,
      AppCompatTextView tvTitleReceiverDetails, MaterialTextView tvWork, View viewDragHandle) {
    // Java requires super to run first, so the base binding exists before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmAddress = btConfirmAddress;
    this.clAddressDetails = clAddressDetails;
    this.clTopLayout = clTopLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.cvLocateMeRecent = cvLocateMeRecent;
    this.cvLocateMeSearch = cvLocateMeSearch;
    this.etAdditionalAddress = etAdditionalAddress;
    this.etNumber = etNumber;
    this.etOtherLabelDetails = etOtherLabelDetails;
    this.etPincode = etPincode;
    this.etReceiverName = etReceiverName;
    this.etSearchLocation = etSearchLocation;
    this.expandedSection = expandedSection;
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.ivCross = ivCross;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivDeafult = ivDeafult;
    this.ivLocateMeRecent = ivLocateMeRecent;
    this.ivLocateMeSearch = ivLocateMeSearch;
    this.ivLocation = ivLocation;
    this.ivPin = ivPin;
    this.llHdrCont = llHdrCont;
    this.llHomeContainer = llHomeContainer;
    this.llLabelCont = llLabelCont;
    this.llMobCont = llMobCont;
    this.llOtherAddCont = llOtherAddCont;
    this.llPin = llPin;
    this.llRecentAndSaved = llRecentAndSaved;
    this.llRecentSearches = llRecentSearches;
    this.llRecylerCont = llRecylerCont;
    this.llSavedAddress = llSavedAddress;
    this.llSetDefaultCont = llSetDefaultCont;
    this.map = map;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSavedAddress = rvSavedAddress;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.shimmerSearch = shimmerSearch;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvClear = tvClear;
    this.tvHome = tvHome;
    this.tvLocateMeRecent = tvLocateMeRecent;
    this.tvLocateMeSearch = tvLocateMeSearch;
    this.tvNoRecords = tvNoRecords;
    this.tvOther = tvOther;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSaved = tvSaved;
    this.tvTitleDeliveryDetails = tvTitleDeliveryDetails;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTitleReceiverDetails = tvTitleReceiverDetails;
    this.tvWork = tvWork;
    this.viewDragHandle = viewDragHandle;
  }

  /**
   * This is abstract so the subclass decides how a new model updates bound views. The getter below
   * only reads mAddressViewModel.
   */
  public abstract void setAddressViewModel(@Nullable AddressViewModel addressViewModel);

  @Nullable
  public AddressViewModel getAddressViewModel() {
    // This returns null until a model has been set.
    return mAddressViewModel;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component selects the deprecated overload with no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With root null and attachToRoot false, the returned root view has no parent, and the caller
    // must add binding.getRoot() to a window or container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and does not apply the layout params
    // from the XML root. A non-null root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the overload above with no parent and no attachment.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  /**
   * bind works on a view already inflated from this layout and does not inflate anything.
   */
  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast to this type
    // relies on view having been inflated from R.layout.activity_address_map.
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
