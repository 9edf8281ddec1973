/*
 * Exposes the views of the include_top_banner_explore_menu layout as typed fields and creates
 * bindings for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The shorter overloads first fill in DataBindingUtil's default component. The bind overloads
 * wrap a view that is already inflated, and a subclass passes the looked-up views to the
 * constructor, which keeps them in the public final fields.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeTopBannerExploreMenuBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loyaltyPointsAppliedCont;

    @NonNull
    public final AppCompatTextView tvLoyaltyMsg;

    /**
     * Stores the views it is given without looking them up itself. The base constructor receives
     * the component, the root and how many observable fields the subclass tracks.
     */
    public IncludeTopBannerExploreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout loyaltyPointsAppliedCont, AppCompatTextView tvLoyaltyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loyaltyPointsAppliedCont = loyaltyPointsAppliedCont;
        this.tvLoyaltyMsg = tvLoyaltyMsg;
    }

    @NonNull
    public static IncludeTopBannerExploreMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopBannerExploreMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload delegates here, so this is the one place that ties the
        // layout resource to an inflate with a parent.
        return (IncludeTopBannerExploreMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_top_banner_explore_menu, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTopBannerExploreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopBannerExploreMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the one-argument overload reaches this by
        // delegation.
        return (IncludeTopBannerExploreMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_top_banner_explore_menu, null, false, component);
    }

    public static IncludeTopBannerExploreMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTopBannerExploreMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have come from
        // include_top_banner_explore_menu.
        return (IncludeTopBannerExploreMenuBinding)bind(component, view, R.layout.include_top_banner_explore_menu);
    }
}
