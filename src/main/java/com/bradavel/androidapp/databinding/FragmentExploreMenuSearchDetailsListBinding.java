/*
 * Holds typed handles to the views of the search-details-list layout, plus static factories that
 * build a binding for that layout. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads hand this layout's
 * id to ViewDataBinding's inflater or binder and cast the result to this type. All handles are
 * final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExploreMenuSearchDetailsListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etSearchByCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClear;

    @NonNull
    public final android.widget.LinearLayout llSearchCont;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchSuggestion;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSearch;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSearchCategory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoRecord;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResultsCount;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass tracks, and the subclass shown passes 0.
     */
    public FragmentExploreMenuSearchDetailsListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.google.android.material.textfield.TextInputEditText etSearchByCategory,
            androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivClear,
            android.widget.LinearLayout llSearchCont, androidx.recyclerview.widget.RecyclerView rvSearchSuggestion,
            com.facebook.shimmer.ShimmerFrameLayout shimmerSearch,
            com.facebook.shimmer.ShimmerFrameLayout shimmerSearchCategory,
            androidx.appcompat.widget.AppCompatTextView tvNoRecord,
            androidx.appcompat.widget.AppCompatTextView tvResultsCount) {
        // The base class must receive the root and component before the view handles are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchByCategory = etSearchByCategory;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llSearchCont = llSearchCont;
        this.rvSearchSuggestion = rvSearchSuggestion;
        this.shimmerSearch = shimmerSearch;
        this.shimmerSearchCategory = shimmerSearchCategory;
        this.tvNoRecord = tvNoRecord;
        this.tvResultsCount = tvResultsCount;
    }

    @NonNull
    public static FragmentExploreMenuSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreMenuSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreMenuSearchDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreMenuSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the base class creating this layout's concrete subclass for the
        // given layout id.
        return (FragmentExploreMenuSearchDetailsListBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_menu_search_details_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentExploreMenuSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false matches the parent-less overload above.
        return (FragmentExploreMenuSearchDetailsListBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_menu_search_details_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentExploreMenuSearchDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the view second, the reverse of this
        // method's parameters.
        return (FragmentExploreMenuSearchDetailsListBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_explore_menu_search_details_list);
    }

}
