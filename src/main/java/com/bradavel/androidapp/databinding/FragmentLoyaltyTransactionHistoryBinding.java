/*
 * Declares the typed view handles for the loyalty transaction history layout and the static
 * factories that inflate or bind it. A subclass locates and casts the views and passes them to the
 * constructor, which stores them and hands the binding component, root and observed-field count to
 * ViewDataBinding. The short overloads add DataBindingUtil's default component. The longer ones
 * either inflate R.layout.fragment_loyalty_transaction_history or bind a view already inflated
 * from it.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

/**
 * Abstract, so a subclass decides which objects fill these public final fields; code that holds an
 * instance reads the views straight from them.
 */
public abstract class FragmentLoyaltyTransactionHistoryBinding extends ViewDataBinding {

    // Field section
    @NonNull
    public final AppCompatImageView ivPlaceholder;
    /**
     * Binding of the included common header rather than a View; its views are reached through that
     * binding's fields.
     */
    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;
    @NonNull
    public final RecyclerView rvFavourites;
    @NonNull
    public final ShimmerFrameLayout shimmerFavourite;
    @NonNull
    public final AppCompatTextView tvFavouritesMessage;
    @NonNull
    public final AppCompatTextView tvNoFavourites;

    // Constructor section
    public FragmentLoyaltyTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull  AppCompatImageView ivPlaceholder, @NonNull  IncludeCommonHeaderBinding llHdrCont, @NonNull  RecyclerView rvFavourites, @NonNull  ShimmerFrameLayout shimmerFavourite, @NonNull  AppCompatTextView tvFavouritesMessage, @NonNull  AppCompatTextView tvNoFavourites) {
        // _localFieldCount sizes the superclass's table of observed objects for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlaceholder = ivPlaceholder;
        this.llHdrCont = llHdrCont;
        this.rvFavourites = rvFavourites;
        this.shimmerFavourite = shimmerFavourite;
        this.tvFavouritesMessage = tvFavouritesMessage;
        this.tvNoFavourites = tvNoFavourites;
    }

    // Getter/Setter section 
    
    @NonNull
    public static FragmentLoyaltyTransactionHistoryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    

    // Static method section
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentLoyaltyTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view; the result is cast to
        // this type.
        return (FragmentLoyaltyTransactionHistoryBinding) bind(component, view, R.layout.fragment_loyalty_transaction_history);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentLoyaltyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (FragmentLoyaltyTransactionHistoryBinding) inflateInternal(inflater, R.layout.fragment_loyalty_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached (attachToRoot false).
        return (FragmentLoyaltyTransactionHistoryBinding) inflateInternal(inflater, R.layout.fragment_loyalty_transaction_history, null, false, component);
    }
    // End - Static method section
}
