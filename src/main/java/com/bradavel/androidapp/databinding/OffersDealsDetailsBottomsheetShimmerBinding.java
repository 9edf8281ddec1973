/*
 * Abstract binding for the offers_deals_details_bottomsheet_shimmer layout, holding five of its
 * views as public final fields. These are a save button, a container ConstraintLayout, a banner
 * image of the app's AspectRatioImageView2 type, a close image and a description text view. The
 * static inflate and bind methods form two tiers. The three non-deprecated overloads pass a null
 * component to the deprecated ones, and those give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OffersDealsDetailsBottomsheetShimmerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2 ivBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferDesc;

    /**
     * The views arrive in the same order as the fields, and the concrete subclass casts each one
     * from its bindings array in that order. Reordering these parameters without changing that
     * subclass would assign views to the wrong fields or fail its casts.
     */
    public OffersDealsDetailsBottomsheetShimmerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btSave,
        androidx.constraintlayout.widget.ConstraintLayout clContainer,
        com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2 ivBanner,
        androidx.appcompat.widget.AppCompatImageView ivCross,
        androidx.appcompat.widget.AppCompatTextView tvOfferDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.clContainer = clContainer;
        this.ivBanner = ivBanner;
        this.ivCross = ivCross;
        this.tvOfferDesc = tvOfferDesc;
    }

    @NonNull
    public static OffersDealsDetailsBottomsheetShimmerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component. root, if given, supplies layout parameters for the inflated
        // root even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static OffersDealsDetailsBottomsheetShimmerBinding inflate(
        @NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Same as the three-argument form with no parent and no attaching, routed through the
        // two-argument deprecated overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static OffersDealsDetailsBottomsheetShimmerBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static OffersDealsDetailsBottomsheetShimmerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id selects which concrete binding inflateInternal builds, so it must name the
        // layout these fields were declared for.
        return ViewDataBinding.<OffersDealsDetailsBottomsheetShimmerBinding>inflateInternal(inflater,
                com.bradavel.androidapp.R.layout.offers_deals_details_bottomsheet_shimmer,
                root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OffersDealsDetailsBottomsheetShimmerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OffersDealsDetailsBottomsheetShimmerBinding>inflateInternal(inflater,
                com.bradavel.androidapp.R.layout.offers_deals_details_bottomsheet_shimmer,
                null, false,
                component);
    }

    @NonNull
    @Deprecated
    public static OffersDealsDetailsBottomsheetShimmerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id. The cast relies on the view
        // having been inflated from that layout.
        return (OffersDealsDetailsBottomsheetShimmerBinding) bind(component, view,
                com.bradavel.androidapp.R.layout.offers_deals_details_bottomsheet_shimmer);
    }
}
