/*
 * Holds the eight views of the explore-menu layout and provides static inflate and bind entry
 * points for it. The views include a product RecyclerView, a shimmer placeholder, a loyalty
 * message container and a no-records text. Each inflate overload ends in inflateInternal with the
 * fragment_explore_menu layout id, and bind resolves a view with the same id. A subclass supplies
 * the views.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentExploreMenuBinding extends ViewDataBinding {

    public final ConstraintLayout clContainer;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ConstraintLayout loyaltyPointsAppliedCont;

    public final RecyclerView rvExploreMenuProducts;

    public final ShimmerFrameLayout shimmerProduct;

    public final AppCompatTextView tvLoyaltyMsg;

    public final AppCompatTextView tvNoRecords;

    /**
     * The views are passed in already found; this constructor only stores them after the base
     * class records the root and the observed-field count.
     */
    public FragmentExploreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainer, Guideline guidelineEnd, Guideline guidelineStart
        , ConstraintLayout loyaltyPointsAppliedCont, RecyclerView rvExploreMenuProducts
        , ShimmerFrameLayout shimmerProduct, AppCompatTextView tvLoyaltyMsg
        , AppCompatTextView tvNoRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.loyaltyPointsAppliedCont = loyaltyPointsAppliedCont;
        this.rvExploreMenuProducts = rvExploreMenuProducts;
        this.shimmerProduct = shimmerProduct;
        this.tvLoyaltyMsg = tvLoyaltyMsg;
        this.tvNoRecords = tvNoRecords;
    }

    /**
     * Delegates with a null binding component.
     */
    public static FragmentExploreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentExploreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentExploreMenuBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_menu, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attach, so the caller places the returned root itself.
     */
    public static FragmentExploreMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentExploreMenuBinding inflate(LayoutInflater inflater,
             Object bindingComponent) {
        return (FragmentExploreMenuBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_menu, null, false, bindingComponent);
    }
    /**
     * The view must be the root of the explore-menu layout.
     */
    public static FragmentExploreMenuBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentExploreMenuBinding bind(View view,
             Object bindingComponent) {
        return (FragmentExploreMenuBinding)bind(bindingComponent, view, com.bradavel.androidapp.R.layout.fragment_explore_menu);
    }
}
