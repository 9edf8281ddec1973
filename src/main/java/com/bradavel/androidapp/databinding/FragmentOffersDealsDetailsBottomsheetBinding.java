/*
 * Holds typed handles for the offer-details bottom-sheet layout. These are a media area (an
 * aspect-ratio frame, a media3 player view and a banner image), a cross image in its own
 * container, a save button, a shimmer, and a series of text views named for offer type,
 * description, items, maximum discount, expiry and store applicability. The layout has no
 * includes, so every field is a plain view reference set once in the constructor. The static
 * inflate and bind methods produce an instance for fragment_offers_deals_details_bottomsheet. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class FragmentOffersDealsDetailsBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AspectRatioImageView2 ivBanner;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Declared as a ConstraintLayout, so only ConstraintLayout and ViewGroup methods are available
   * on it without a cast.
   */
  @NonNull
  public final ConstraintLayout llCross;

  @NonNull
  public final LinearLayoutCompat llMedia;

  /**
   * Only the view reference is kept here; attaching a player to it is left to the code that uses
   * this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShimmerFrameLayout shimmerProduct;

  @NonNull
  public final AppCompatTextView tvApplicable;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final AppCompatTextView tvItemDetails;

  @NonNull
  public final AppCompatTextView tvMaxDiscount;

  @NonNull
  public final AppCompatTextView tvMaxDiscountDetails;

  @NonNull
  public final AppCompatTextView tvOfferDesc;

  @NonNull
  public final AppCompatTextView tvOfferType;

  @NonNull
  public final AppCompatTextView tvOfferTypeText;

  @NonNull
  public final AppCompatTextView tvStoreApplicable;

  /**
   * Views arrive in the same order the fields are declared, and all twenty are stored exactly as
   * given, with no checks.
   */
  public FragmentOffersDealsDetailsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioFrameLayout aspectRatioFrameLayout, AppCompatButton btSave,
      ConstraintLayout clContainer, AspectRatioImageView2 ivBanner, AppCompatImageView ivCross,
      ConstraintLayout llCross, LinearLayoutCompat llMedia, PlayerView playerView,
      ShimmerFrameLayout shimmerProduct, AppCompatTextView tvApplicable,
      AppCompatTextView tvExpiry, AppCompatTextView tvExpiryDate, AppCompatTextView tvItem,
      AppCompatTextView tvItemDetails, AppCompatTextView tvMaxDiscount,
      AppCompatTextView tvMaxDiscountDetails, AppCompatTextView tvOfferDesc,
      AppCompatTextView tvOfferType, AppCompatTextView tvOfferTypeText,
      AppCompatTextView tvStoreApplicable) {
    // _localFieldCount is handed to the base class, which tracks that many watched fields for the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.btSave = btSave;
    this.clContainer = clContainer;
    this.ivBanner = ivBanner;
    this.ivCross = ivCross;
    this.llCross = llCross;
    this.llMedia = llMedia;
    this.playerView = playerView;
    this.shimmerProduct = shimmerProduct;
    this.tvApplicable = tvApplicable;
    this.tvExpiry = tvExpiry;
    this.tvExpiryDate = tvExpiryDate;
    this.tvItem = tvItem;
    this.tvItemDetails = tvItemDetails;
    this.tvMaxDiscount = tvMaxDiscount;
    this.tvMaxDiscountDetails = tvMaxDiscountDetails;
    this.tvOfferDesc = tvOfferDesc;
    this.tvOfferType = tvOfferType;
    this.tvOfferTypeText = tvOfferTypeText;
    this.tvStoreApplicable = tvStoreApplicable;
  }

  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated sheet detached, with no layout
    // params from a container.
    return ViewDataBinding.<FragmentOffersDealsDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_offers_deals_details_bottomsheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the inflated view to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentOffersDealsDetailsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_offers_deals_details_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOffersDealsDetailsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class binds against
    // fragment_offers_deals_details_bottomsheet, then casts the result to this type.
    return (FragmentOffersDealsDetailsBottomsheetBinding)bind(component, view, R.layout.fragment_offers_deals_details_bottomsheet);
  }
}
