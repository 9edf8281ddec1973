/*
 * Holds typed handles for the offers-and-deals layout: two guidelines, the header and no-coupons
 * include bindings, the offers list and a shimmer banner, all fixed at construction. The static
 * inflate and bind methods produce an instance for the layout fragment_offers_deals. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * do the real work.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

public abstract class FragmentOffersDealsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final IncludeNoCouponsLayoutBinding noCoupons;

  @NonNull
  public final RecyclerView rvOffersAndDeals;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  /**
   * _localFieldCount tells the base class how many watched fields the concrete subclass tracks.
   * The views are supplied by that subclass from its mapped array.
   */
  public FragmentOffersDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, IncludeCommonHeaderBinding llHdrCont,
      IncludeNoCouponsLayoutBinding noCoupons, RecyclerView rvOffersAndDeals,
      ShimmerFrameLayout shimmerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llHdrCont = llHdrCont;
    this.noCoupons = noCoupons;
    this.rvOffersAndDeals = rvOffersAndDeals;
    this.shimmerBanner = shimmerBanner;
  }

  @NonNull
  public static FragmentOffersDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates to inflateInternal with a null parent and attachToRoot false, so the view stays
    // detached.
    return ViewDataBinding.<FragmentOffersDealsBinding>inflateInternal(inflater, R.layout.fragment_offers_deals, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentOffersDealsBinding>inflateInternal(inflater, R.layout.fragment_offers_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_offers_deals and casts the base binding to
    // this type.
    return (FragmentOffersDealsBinding)bind(component, view, R.layout.fragment_offers_deals);
  }
}
