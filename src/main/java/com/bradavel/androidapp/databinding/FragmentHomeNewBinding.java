/*
 * Declares typed handles for every view of the home screen layout, along with static inflate and
 * bind entry points that produce a binding for it. The fields are public and final, set once by
 * the constructor from views that a concrete subclass resolves, so callers reach views directly.
 * One field, iLViewCart, holds the binding of an included layout rather than a view, and gives
 * access to the views inside that include. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_home_new layout id, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.customview.ExoPlayerRecyclerView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * Holds an included layout's binding; the views inside the include are reached through it, not
   * through fields here.
   */
  @NonNull
  public final IncludeViewCartBinding iLViewCart;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCarhop;

  @NonNull
  public final AppCompatImageView ivCarhopCont;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final AppCompatImageView ivDeliveryCont;

  @NonNull
  public final AppCompatImageView ivDineIn;

  @NonNull
  public final AppCompatImageView ivDineInCont;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final TextView ivEmoji;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivPickUp;

  @NonNull
  public final AppCompatImageView ivPickupCont;

  @NonNull
  public final AppCompatImageView ivSnapchat;

  @NonNull
  public final AppCompatImageView ivSocialMediaBackground;

  @NonNull
  public final AppCompatImageView ivTiktok;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvHomepage;

  @NonNull
  public final RecyclerView rvHomepageNeutral;

  /**
   * Typed as the app's own RecyclerView subclass, so the concrete binding must pass a view of
   * exactly that class.
   */
  @NonNull
  public final ExoPlayerRecyclerView rvOffersAndDeals;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  @NonNull
  public final AppCompatTextView tvCarhop;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDineIn;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvPickup;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSetLocation;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  @NonNull
  public final View vvCarhop;

  @NonNull
  public final View vvDelivery;

  @NonNull
  public final View vvDineIn;

  @NonNull
  public final View vvPickUp;

  /**
   * Parameters arrive in the same order as the fields and are stored as given, so two views of the
   * same type passed in swapped order would be assigned to each other's names.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont, ConstraintLayout clLocation, IncludeViewCartBinding iLViewCart,
      AppCompatImageView ivBackground, AppCompatImageView ivCarhop, AppCompatImageView ivCarhopCont,
      AppCompatImageView ivDelivery, AppCompatImageView ivDeliveryCont, AppCompatImageView ivDineIn,
      AppCompatImageView ivDineInCont, AppCompatImageView ivDropDown, TextView ivEmoji,
      AppCompatImageView ivFacebook, AppCompatImageView ivInstagram, AppCompatImageView ivLocation,
      AppCompatImageView ivLogo, AppCompatImageView ivNotification, AppCompatImageView ivPickUp,
      AppCompatImageView ivPickupCont, AppCompatImageView ivSnapchat,
      AppCompatImageView ivSocialMediaBackground, AppCompatImageView ivTiktok,
      AppCompatImageView ivTwitter, ConstraintLayout llMain, NestedScrollView nestedScroll,
      RecyclerView rvHomepage, RecyclerView rvHomepageNeutral,
      ExoPlayerRecyclerView rvOffersAndDeals, ShimmerFrameLayout shimmerBanner,
      ShimmerFrameLayout shimmerMenu, AppCompatTextView tvCarhop, AppCompatTextView tvDelivery,
      AppCompatTextView tvDineIn, AppCompatTextView tvFollow, AppCompatTextView tvPickup,
      AppCompatTextView tvServiceType, AppCompatTextView tvSetLocation,
      AppCompatTextView tvUserName, LinearLayout viewPagerCountDots,
      RelativeLayout viewPagerIndicator, View vvCarhop, View vvDelivery, View vvDineIn,
      View vvPickUp) {
    // _localFieldCount sizes the superclass's observed-field tracking and is kept separate from
    // the view fields set below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.clLocation = clLocation;
    this.iLViewCart = iLViewCart;
    this.ivBackground = ivBackground;
    this.ivCarhop = ivCarhop;
    this.ivCarhopCont = ivCarhopCont;
    this.ivDelivery = ivDelivery;
    this.ivDeliveryCont = ivDeliveryCont;
    this.ivDineIn = ivDineIn;
    this.ivDineInCont = ivDineInCont;
    this.ivDropDown = ivDropDown;
    this.ivEmoji = ivEmoji;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivLocation = ivLocation;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivPickUp = ivPickUp;
    this.ivPickupCont = ivPickupCont;
    this.ivSnapchat = ivSnapchat;
    this.ivSocialMediaBackground = ivSocialMediaBackground;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.llMain = llMain;
    this.nestedScroll = nestedScroll;
    this.rvHomepage = rvHomepage;
    this.rvHomepageNeutral = rvHomepageNeutral;
    this.rvOffersAndDeals = rvOffersAndDeals;
    this.shimmerBanner = shimmerBanner;
    this.shimmerMenu = shimmerMenu;
    this.tvCarhop = tvCarhop;
    this.tvDelivery = tvDelivery;
    this.tvDineIn = tvDineIn;
    this.tvFollow = tvFollow;
    this.tvPickup = tvPickup;
    this.tvServiceType = tvServiceType;
    this.tvSetLocation = tvSetLocation;
    this.tvUserName = tvUserName;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
    this.vvCarhop = vvCarhop;
    this.vvDelivery = vvDelivery;
    this.vvDineIn = vvDineIn;
    this.vvPickUp = vvPickUp;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached anywhere and no
    // parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Lets a caller pass its own component; the null root and false flag mean the layout is
    // inflated on its own.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id passed here decides which binding class is
    // produced.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, returns its binding using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
