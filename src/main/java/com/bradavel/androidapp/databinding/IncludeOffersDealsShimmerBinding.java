/*
 * Gives typed access to the banner image view in the include_offers_deals_shimmer layout and
 * routes every inflate and bind entry point into ViewDataBinding with that layout id. The public
 * overloads without a component pass null to the deprecated overloads, which do the actual work. A
 * subclass supplies the view reference through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeOffersDealsShimmerBinding extends ViewDataBinding {
  /**
   * Never null once constructed; the subclass fills it from the bindings array that mapBindings
   * builds.
   */
  @NonNull
  public final AspectRatioImageView2 ivBanner;

  /**
   * super records the component, root and observed-field count before ivBanner is assigned, so the
   * field is set before any caller can reach the binding.
   */
  public IncludeOffersDealsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView2 ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public static IncludeOffersDealsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the default one is used; root supplies layout params and, when
    // attachToRoot is true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IncludeOffersDealsShimmerBinding inflate(LayoutInflater inflater) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the Object overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeOffersDealsShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<IncludeOffersDealsShimmerBinding>inflateInternal(inflater, R.layout.include_offers_deals_shimmer, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeOffersDealsShimmerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<IncludeOffersDealsShimmerBinding>inflateInternal(inflater, R.layout.include_offers_deals_shimmer, null, false, bindingComponent);
  }

  public static IncludeOffersDealsShimmerBinding bind(View view) {
    // ensures the shared binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeOffersDealsShimmerBinding bind(View view, Object bindingComponent) {
    // The view must be the root of a hierarchy inflated from this layout; the cast assumes the
    // binding returned was built for it.
    return (IncludeOffersDealsShimmerBinding)bind(bindingComponent, view, R.layout.include_offers_deals_shimmer);
  }
}
