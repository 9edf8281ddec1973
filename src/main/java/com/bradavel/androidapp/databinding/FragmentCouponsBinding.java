/*
 * Holds typed references to the coupons layout's search row, search field, apply and invalid
 * labels, available-coupons label and coupon list, plus two included bindings: the common header
 * and the no-coupons include. It also provides static factories for that layout. Each factory
 * without a component delegates to its component-taking twin with DataBindingUtil's default
 * component, ending in inflateInternal or bind with R.layout.fragment_coupons.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  /**
   * This is a child binding, not a view; its root and views are reached through it.
   */
  @NonNull
  public final IncludeNoCouponsLayoutBinding noCoupons;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvAvailableCopuons;

  @NonNull
  public final AppCompatTextView tvInvalid;

  /**
   * All eight references arrive already cast, and the subclass supplies 2 as _localFieldCount, one
   * for each include.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, AppCompatEditText etSearch,
      IncludeCommonHeaderBinding llHdrCont, IncludeNoCouponsLayoutBinding noCoupons,
      RecyclerView rvCoupons, AppCompatTextView tvApply, AppCompatTextView tvAvailableCopuons,
      AppCompatTextView tvInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.llHdrCont = llHdrCont;
    this.noCoupons = noCoupons;
    this.rvCoupons = rvCoupons;
    this.tvApply = tvApply;
    this.tvAvailableCopuons = tvAvailableCopuons;
    this.tvInvalid = tvInvalid;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_coupons and casts the result to this type.
   */
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
