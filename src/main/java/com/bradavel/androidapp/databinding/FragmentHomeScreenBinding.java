/*
 * Holds typed references to the views of the fragment_home_screen layout and provides factories
 * that inflate or bind that layout. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds a concrete subclass of this abstract type. That subclass passes
 * the located views into the constructor, which stores each one in a public final field. Callers
 * then reach the views directly through these fields, and reach the cart include's own binding
 * through iLViewCart. The overloads that take no component use the default DataBindingComponent
 * held by DataBindingUtil.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class FragmentHomeScreenBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCont;

    @NonNull
    public final RelativeLayout clMenu;

    /**
     * A nested binding for the cart include rather than a View; its root view and inner views are
     * reached through it.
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
    public final AppCompatImageView ivDropDown;

    /**
     * Declared as a TextView, so it takes text rather than an image drawable.
     */
    @NonNull
    public final TextView ivEmoji;

    @NonNull
    public final AppCompatImageView ivFacebook;

    @NonNull
    public final AspectRatioImageView2 ivHeroBanner;

    @NonNull
    public final AppCompatImageView ivInstagram;

    @NonNull
    public final AppCompatImageView ivLogo;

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
    public final RecyclerView rvCategory;

    /**
     * A ViewPager2, not a RecyclerView, so its adapter and page callbacks follow the ViewPager2
     * API.
     */
    @NonNull
    public final ViewPager2 rvOffersAndDeals;

    @NonNull
    public final RecyclerView rvPartnership;

    @NonNull
    public final RecyclerView rvRecommendation;

    @NonNull
    public final RecyclerView rvStorePromos;

    /**
     * A HorizontalScrollView, separate from nestedScroll, which is a NestedScrollView and scrolls
     * vertically.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final ShimmerFrameLayout shimmerBanner;

    @NonNull
    public final ShimmerFrameLayout shimmerMenu;

    @NonNull
    public final AppCompatTextView tvCarhop;

    @NonNull
    public final AppCompatTextView tvDelivery;

    @NonNull
    public final AppCompatTextView tvExploreMenu;

    @NonNull
    public final AppCompatTextView tvFollow;

    @NonNull
    public final AppCompatTextView tvFullMenu;

    @NonNull
    public final AppCompatTextView tvInStorePromo;

    @NonNull
    public final AppCompatTextView tvPartnership;

    @NonNull
    public final AppCompatTextView tvPickup;

    @NonNull
    public final AppCompatTextView tvRecommendation;

    @NonNull
    public final AppCompatTextView tvServiceType;

    @NonNull
    public final AppCompatTextView tvSetLocation;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvViewALlInStore;

    @NonNull
    public final View vExploreMenu;

    @NonNull
    public final View vInStorePromo;

    @NonNull
    public final View vPartnership;

    @NonNull
    public final View vRecommendation;

    @NonNull
    public final LinearLayout viewPagerCountDots;

    @NonNull
    public final RelativeLayout viewPagerIndicator;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
     * The view parameters come in the same order as the fields, and a subclass must keep that
     * order exactly; swapping two parameters of the same type compiles but wires the wrong view
     * into a field.
     */
    public FragmentHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCont, RelativeLayout clMenu, IncludeViewCartBinding iLViewCart,
        AppCompatImageView ivBackground, AppCompatImageView ivCarhop,
        AppCompatImageView ivCarhopCont, AppCompatImageView ivDelivery,
        AppCompatImageView ivDeliveryCont, AppCompatImageView ivDropDown, TextView ivEmoji,
        AppCompatImageView ivFacebook, AspectRatioImageView2 ivHeroBanner,
        AppCompatImageView ivInstagram, AppCompatImageView ivLogo, AppCompatImageView ivPickUp,
        AppCompatImageView ivPickupCont, AppCompatImageView ivSnapchat,
        AppCompatImageView ivSocialMediaBackground, AppCompatImageView ivTiktok,
        AppCompatImageView ivTwitter, ConstraintLayout llMain, NestedScrollView nestedScroll,
        RecyclerView rvCategory, ViewPager2 rvOffersAndDeals, RecyclerView rvPartnership,
        RecyclerView rvRecommendation, RecyclerView rvStorePromos, HorizontalScrollView scrollView,
        ShimmerFrameLayout shimmerBanner, ShimmerFrameLayout shimmerMenu,
        AppCompatTextView tvCarhop, AppCompatTextView tvDelivery, AppCompatTextView tvExploreMenu,
        AppCompatTextView tvFollow, AppCompatTextView tvFullMenu, AppCompatTextView tvInStorePromo,
        AppCompatTextView tvPartnership, AppCompatTextView tvPickup,
        AppCompatTextView tvRecommendation, AppCompatTextView tvServiceType,
        AppCompatTextView tvSetLocation, AppCompatTextView tvUserName,
        AppCompatTextView tvViewALlInStore, View vExploreMenu, View vInStorePromo,
        View vPartnership, View vRecommendation, LinearLayout viewPagerCountDots,
        RelativeLayout viewPagerIndicator) {
        // The base constructor runs first, as Java requires; it records the component and root and
        // sizes the tracking of local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCont = clCont;
        this.clMenu = clMenu;
        this.iLViewCart = iLViewCart;
        this.ivBackground = ivBackground;
        this.ivCarhop = ivCarhop;
        this.ivCarhopCont = ivCarhopCont;
        this.ivDelivery = ivDelivery;
        this.ivDeliveryCont = ivDeliveryCont;
        this.ivDropDown = ivDropDown;
        this.ivEmoji = ivEmoji;
        this.ivFacebook = ivFacebook;
        this.ivHeroBanner = ivHeroBanner;
        this.ivInstagram = ivInstagram;
        this.ivLogo = ivLogo;
        this.ivPickUp = ivPickUp;
        this.ivPickupCont = ivPickupCont;
        this.ivSnapchat = ivSnapchat;
        this.ivSocialMediaBackground = ivSocialMediaBackground;
        this.ivTiktok = ivTiktok;
        this.ivTwitter = ivTwitter;
        this.llMain = llMain;
        this.nestedScroll = nestedScroll;
        this.rvCategory = rvCategory;
        this.rvOffersAndDeals = rvOffersAndDeals;
        this.rvPartnership = rvPartnership;
        this.rvRecommendation = rvRecommendation;
        this.rvStorePromos = rvStorePromos;
        this.scrollView = scrollView;
        this.shimmerBanner = shimmerBanner;
        this.shimmerMenu = shimmerMenu;
        this.tvCarhop = tvCarhop;
        this.tvDelivery = tvDelivery;
        this.tvExploreMenu = tvExploreMenu;
        this.tvFollow = tvFollow;
        this.tvFullMenu = tvFullMenu;
        this.tvInStorePromo = tvInStorePromo;
        this.tvPartnership = tvPartnership;
        this.tvPickup = tvPickup;
        this.tvRecommendation = tvRecommendation;
        this.tvServiceType = tvServiceType;
        this.tvSetLocation = tvSetLocation;
        this.tvUserName = tvUserName;
        this.tvViewALlInStore = tvViewALlInStore;
        this.vExploreMenu = vExploreMenu;
        this.vInStorePromo = vInStorePromo;
        this.vPartnership = vPartnership;
        this.vRecommendation = vRecommendation;
        this.viewPagerCountDots = viewPagerCountDots;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object; the default passed by the one-argument overload is
     * whatever DataBindingUtil currently holds, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give the same result as the one-argument overload;
        // inflateInternal returns the binding built for R.layout.fragment_home_screen.
        return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, null, false, component);
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params; with true, the
     * inflated tree is also added to it.
     */
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_home_screen; it binds with the default component.
     */
    public static FragmentHomeScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this type; a view inflated
        // from another layout would not produce one.
        return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home_screen);
    }
}
