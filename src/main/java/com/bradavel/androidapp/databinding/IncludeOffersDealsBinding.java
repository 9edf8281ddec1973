/*
 * Gives typed access to the two AspectRatioImageView2 views of the include_offers_deals layout;
 * the root view has no field here. Instances come from inflate, which builds the layout, or bind,
 * which attaches to an existing view of it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.include_offers_deals to ViewDataBinding; that helper returns the concrete subclass with
 * the views already in place.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeOffersDealsBinding extends ViewDataBinding {

    /**
     * Final fields are set once by the constructor, so each keeps referring to the same image
     * view.
     */
    @NonNull
    public final AspectRatioImageView2 ivBanner;
    @NonNull
    public final AspectRatioImageView2 ivPlay;

    /**
     * Only the two image views are taken; the root is not a parameter, so a subclass that needs it
     * must keep it itself.
     */
    public IncludeOffersDealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AspectRatioImageView2 ivBanner, AspectRatioImageView2 ivPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivPlay = ivPlay;
    }

    @NonNull
    public static IncludeOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOffersDealsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, returning a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static IncludeOffersDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout id, so every inflate returns a binding for include_offers_deals.
        return ViewDataBinding.<IncludeOffersDealsBinding>inflateInternal(inflater, R.layout.include_offers_deals, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeOffersDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached, with no layout
        // parameters from a parent on its root.
        return ViewDataBinding.<IncludeOffersDealsBinding>inflateInternal(inflater, R.layout.include_offers_deals, null, false, component);
    }

    @Deprecated
    @Nullable
    public static IncludeOffersDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding for this layout id; the result may be null, as the
        // annotation on this method allows.
        return (IncludeOffersDealsBinding)bind(component, view, R.layout.include_offers_deals);
    }
}
