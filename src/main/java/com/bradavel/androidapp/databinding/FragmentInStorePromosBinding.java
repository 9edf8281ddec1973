/*
 * Declares typed references for the in-store promos screen: two guidelines, a header include, a
 * no-coupons include, the offers list and its loading shimmer. Static factories inflate or bind
 * the layout, and each one ends in ViewDataBinding with the fixed fragment_in_store_promos
 * resource. The non-deprecated factories pass a null component.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

public abstract class FragmentInStorePromosBinding extends ViewDataBinding {
  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * Binding of the included common header, not a view; noCoupons is likewise a nested binding.
   */
  public final IncludeCommonHeaderBinding llHdrCont;

  public final IncludeNoCouponsLayoutBinding noCoupons;

  public final RecyclerView rvOffersAndDeals;

  public final ShimmerFrameLayout shimmerBanner;

  public FragmentInStorePromosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, IncludeCommonHeaderBinding llHdrCont,
      IncludeNoCouponsLayoutBinding noCoupons, RecyclerView rvOffersAndDeals,
      ShimmerFrameLayout shimmerBanner) {
    // The caller supplies the observed-field count; this class only stores what it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llHdrCont = llHdrCont;
    this.noCoupons = noCoupons;
    this.rvOffersAndDeals = rvOffersAndDeals;
    this.shimmerBanner = shimmerBanner;
  }

  /**
   * Inflates detached with no parent, through the deprecated overload with a null component.
   */
  public static FragmentInStorePromosBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInStorePromosBinding inflate(LayoutInflater inflater,
      Object dummy) {
    return ViewDataBinding.<FragmentInStorePromosBinding>inflateInternal(inflater, R.layout.fragment_in_store_promos, null, false, dummy);
  }

  public static FragmentInStorePromosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentInStorePromosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object dummy) {
    return ViewDataBinding.<FragmentInStorePromosBinding>inflateInternal(inflater, R.layout.fragment_in_store_promos, parent, attachToParent, dummy);
  }

  /**
   * Binds a view already inflated from the promos layout; the cast in the overload below assumes
   * it matches.
   */
  public static FragmentInStorePromosBinding bind(View view) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInStorePromosBinding bind(View view, Object dummy) {
    return (FragmentInStorePromosBinding) ViewDataBinding.bind(dummy, view, R.layout.fragment_in_store_promos);
  }
}
