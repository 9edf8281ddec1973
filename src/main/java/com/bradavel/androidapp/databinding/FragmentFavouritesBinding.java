/*
 * Holds typed handles for the favourites layout, plus static factories that build a binding for
 * it. Two of the handles are nested bindings for included layouts rather than plain views. The
 * remaining five are views that show the list, a loading placeholder and empty-state text. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass this layout's id to ViewDataBinding and cast the result.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {

    /**
     * This is a nested binding, so the cart views inside it are reached through its own fields.
     */
    @NonNull
    public final com.bradavel.androidapp.databinding.IncludeViewCartBinding ilCartView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaceholder;

    /**
     * This is also a nested binding, not a layout view, so header views are reached through it.
     */
    @NonNull
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFavourites;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFavourite;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFavouritesMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoFavourites;

    /**
     * Receives the views and nested bindings the concrete subclass located; _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    public FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.bradavel.androidapp.databinding.IncludeViewCartBinding ilCartView,
            androidx.appcompat.widget.AppCompatImageView ivPlaceholder,
            com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont,
            androidx.recyclerview.widget.RecyclerView rvFavourites,
            com.facebook.shimmer.ShimmerFrameLayout shimmerFavourite,
            androidx.appcompat.widget.AppCompatTextView tvFavouritesMessage,
            androidx.appcompat.widget.AppCompatTextView tvNoFavourites) {
        // The base class must hold the root and component before the handles are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ilCartView = ilCartView;
        this.ivPlaceholder = ivPlaceholder;
        this.llHdrCont = llHdrCont;
        this.rvFavourites = rvFavourites;
        this.shimmerFavourite = shimmerFavourite;
        this.tvFavouritesMessage = tvFavouritesMessage;
        this.tvNoFavourites = tvNoFavourites;
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavouritesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the base inflater creating this layout's subclass for the layout id.
        return (FragmentFavouritesBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_favourites, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false matches the parent-less overload.
        return (FragmentFavouritesBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_favourites, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the view second.
        return (FragmentFavouritesBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_favourites);
    }

}
