/*
 * Declares the typed view references for the in-store offer details bottom sheet and the static
 * factories that inflate or bind its layout. The constructor only stores the views and the
 * included QR binding it is given. FragmentInStoreDetailsBottomsheetBindingImpl looks these views
 * up and passes them in. Each non-deprecated factory delegates to a deprecated overload with a
 * null component, which hands the fixed fragment_in_store_details_bottomsheet resource to
 * ViewDataBinding, so every path builds from the same layout.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class FragmentInStoreDetailsBottomsheetBinding extends ViewDataBinding {
  public final AppCompatButton btRedeem;

  public final ConstraintLayout clContainer;

  /**
   * Binding of the included QR layout rather than a view; it carries its own dirty state and its
   * own views.
   */
  public final IncludeQrLayoutBinding ilRedeemQr;

  public final AspectRatioImageView2 ivBanner;

  public final AppCompatImageView ivCross;

  public final ConstraintLayout llCross;

  public final View preventViewWhite;

  public final View preventViewYellow;

  public final ShimmerFrameLayout shimmerProduct;

  public final AppCompatTextView tvApplicable;

  public final AppCompatTextView tvExpiry;

  public final AppCompatTextView tvExpiryDate;

  public final AppCompatTextView tvItem;

  public final AppCompatTextView tvItemDetails;

  public final AppCompatTextView tvMaxDiscount;

  public final AppCompatTextView tvMaxDiscountDetails;

  public final AppCompatTextView tvOfferDesc;

  public final AppCompatTextView tvOfferName;

  public final AppCompatTextView tvOfferType;

  public final AppCompatTextView tvOfferTypeText;

  public final AppCompatTextView tvRedeemError;

  public final AppCompatTextView tvStoreApplicable;

  public FragmentInStoreDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btRedeem, ConstraintLayout clContainer,
      IncludeQrLayoutBinding ilRedeemQr, AspectRatioImageView2 ivBanner, AppCompatImageView ivCross,
      ConstraintLayout llCross, View preventViewWhite, View preventViewYellow,
      ShimmerFrameLayout shimmerProduct, AppCompatTextView tvApplicable, AppCompatTextView tvExpiry,
      AppCompatTextView tvExpiryDate, AppCompatTextView tvItem, AppCompatTextView tvItemDetails,
      AppCompatTextView tvMaxDiscount, AppCompatTextView tvMaxDiscountDetails,
      AppCompatTextView tvOfferDesc, AppCompatTextView tvOfferName, AppCompatTextView tvOfferType,
      AppCompatTextView tvOfferTypeText, AppCompatTextView tvRedeemError,
      AppCompatTextView tvStoreApplicable) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1 for the QR include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btRedeem = btRedeem;
    this.clContainer = clContainer;
    this.ilRedeemQr = ilRedeemQr;
    this.ivBanner = ivBanner;
    this.ivCross = ivCross;
    this.llCross = llCross;
    this.preventViewWhite = preventViewWhite;
    this.preventViewYellow = preventViewYellow;
    this.shimmerProduct = shimmerProduct;
    this.tvApplicable = tvApplicable;
    this.tvExpiry = tvExpiry;
    this.tvExpiryDate = tvExpiryDate;
    this.tvItem = tvItem;
    this.tvItemDetails = tvItemDetails;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvMaxDiscountDetails = tvMaxDiscountDetails;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferName = tvOfferName;
    this.tvOfferType = tvOfferType;
    this.tvOfferTypeText = tvOfferTypeText;
    this.tvRedeemError = tvRedeemError;
    this.tvStoreApplicable = tvStoreApplicable;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout parameters are not
   * resolved against any container.
   */
  public static FragmentInStoreDetailsBottomsheetBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentInStoreDetailsBottomsheetBinding inflate(
      LayoutInflater inflater, Object dummy) {
    // Null parent and false attach keep the root detached; dummy is passed through as the binding
    // component.
    return ViewDataBinding.<FragmentInStoreDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_in_store_details_bottomsheet, null, false, dummy);
  }

  /**
   * Use this overload when a container is at hand; with attachToParent true the inflated root is
   * also added to parent.
   */
  public static FragmentInStoreDetailsBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentInStoreDetailsBottomsheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object dummy) {
    return ViewDataBinding.<FragmentInStoreDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_in_store_details_bottomsheet, parent, attachToParent, dummy);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the tree came
   * from this bottom sheet layout.
   */
  public static FragmentInStoreDetailsBottomsheetBinding bind(View view) {
    DataBindingComponent mapperImpl = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInStoreDetailsBottomsheetBinding bind(View view,
      Object dummy) {
    return (FragmentInStoreDetailsBottomsheetBinding) ViewDataBinding.bind(dummy, view, R.layout.fragment_in_store_details_bottomsheet);
  }
}
