/*
 * Declares the binding type for the fragment_set_delivery layout, holding sixteen final references
 * filled once by the constructor. These are views such as a search field, icons, lists, a
 * ShimmerFrameLayout and text labels, plus the binding of an included header. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding with that layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

public abstract class FragmentSetDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGPS;

  /**
   * This is a child binding, not a view; its views are reached through its own fields or through
   * getRoot().
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llRecentAndSaved;

  @NonNull
  public final LinearLayoutCompat llRecentSearches;

  @NonNull
  public final LinearLayoutCompat llRecylerCont;

  @NonNull
  public final LinearLayoutCompat llSavedAddress;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvSavedAddress;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  /**
   * Comes from the Facebook shimmer library; this class only holds the reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSaved;

  /**
   * A subclass passes views already resolved from the layout in this parameter order.
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  public FragmentSetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchLocation, AppCompatImageView ivClose, AppCompatImageView ivGPS,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llRecentAndSaved,
      LinearLayoutCompat llRecentSearches, LinearLayoutCompat llRecylerCont,
      LinearLayoutCompat llSavedAddress, RecyclerView rvRecentSearches, RecyclerView rvSavedAddress,
      RecyclerView rvSearchSuggestions, ShimmerFrameLayout shimmerSearch, AppCompatTextView tvClear,
      AppCompatTextView tvNoRecords, AppCompatTextView tvRecentSearches, AppCompatTextView tvSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
    this.ivGPS = ivGPS;
    this.llHdrCont = llHdrCont;
    this.llRecentAndSaved = llRecentAndSaved;
    this.llRecentSearches = llRecentSearches;
    this.llRecylerCont = llRecylerCont;
    this.llSavedAddress = llSavedAddress;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSavedAddress = rvSavedAddress;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.shimmerSearch = shimmerSearch;
    this.tvClear = tvClear;
    this.tvNoRecords = tvNoRecords;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSaved = tvSaved;
  }

  /**
   * Delegates with a null binding component.
   */
  @NonNull
  public static FragmentSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent: the Object overload passes a null root and attachToRoot false, so the
   * returned root is not added to any view group.
   */
  @NonNull
  public static FragmentSetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root as it is inflated.
    return ViewDataBinding.<FragmentSetDeliveryBinding>inflateInternal(inflater, R.layout.fragment_set_delivery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetDeliveryBinding>inflateInternal(inflater, R.layout.fragment_set_delivery, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with a null component.
   */
  public static FragmentSetDeliveryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's lookup for this layout id is cast to this type.
    return (FragmentSetDeliveryBinding)bind(component, view, R.layout.fragment_set_delivery);
  }
}
