/*
 * Holds typed handles to the six views of the category-product search results layout, plus static
 * factories that build a binding for it. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones. The deprecated ones pass this layout's id to
 * ViewDataBinding's inflater or binder and cast the result. Each handle is final and set once in
 * the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExploreSearchResultsCategoryProductDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llSearchCont;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductResults;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCategoryName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoResultsFound;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResultsCount;

    /**
     * The views arrive already located by the concrete subclass; that subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked.
     */
    public FragmentExploreSearchResultsCategoryProductDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack,
            android.widget.LinearLayout llSearchCont, androidx.recyclerview.widget.RecyclerView rvProductResults,
            com.google.android.material.textview.MaterialTextView tvCategoryName,
            androidx.appcompat.widget.AppCompatTextView tvNoResultsFound,
            androidx.appcompat.widget.AppCompatTextView tvResultsCount) {
        // The base class gets the root and component before any handle is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llSearchCont = llSearchCont;
        this.rvProductResults = rvProductResults;
        this.tvCategoryName = tvCategoryName;
        this.tvNoResultsFound = tvNoResultsFound;
        this.tvResultsCount = tvResultsCount;
    }

    @NonNull
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the base inflater building this layout's subclass for the layout id
        // passed.
        return (FragmentExploreSearchResultsCategoryProductDetailsBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_search_results_category_product_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives the same result as the parent-less overload.
        return (FragmentExploreSearchResultsCategoryProductDetailsBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_explore_search_results_category_product_details, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentExploreSearchResultsCategoryProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component before the view.
        return (FragmentExploreSearchResultsCategoryProductDetailsBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_explore_search_results_category_product_details);
    }

}
