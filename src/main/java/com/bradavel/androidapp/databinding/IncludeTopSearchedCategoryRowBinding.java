/*
 * Wraps the include_top_searched_category_row layout so callers get its container, image and
 * category name as typed fields. The inflate overloads chain toward
 * ViewDataBinding.inflateInternal with that layout id and substitute DataBindingUtil's default
 * component when none is given. The bind overloads cover a view that was inflated elsewhere. A
 * subclass passes the three views to the constructor, which stores them.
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
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeTopSearchedCategoryRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMenu;

    /**
     * Typed as the app's AspectRatioImageView2, so the subclass's cast fails with
     * ClassCastException if the layout puts another view class at that slot.
     */
    @NonNull
    public final AspectRatioImageView2 ivItems;

    @NonNull
    public final AppCompatTextView tvMenuCategoryName;

    /**
     * Takes the views in the order container, image, name, and the subclass must pass its array
     * slots in that same order.
     */
    public IncludeTopSearchedCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMenu, AspectRatioImageView2 ivItems, AppCompatTextView tvMenuCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMenu = clMenu;
        this.ivItems = ivItems;
        this.tvMenuCategoryName = tvMenuCategoryName;
    }

    @NonNull
    public static IncludeTopSearchedCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopSearchedCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root or
        // only measured against it.
        return (IncludeTopSearchedCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_top_searched_category_row, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTopSearchedCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTopSearchedCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, inflated without a parent and without attaching; the one-argument overload
        // reaches this by delegation.
        return (IncludeTopSearchedCategoryRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_top_searched_category_row, null, false, component);
    }

    public static IncludeTopSearchedCategoryRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTopSearchedCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class finds for this layout id, so the view passed in
        // must be the root of that layout.
        return (IncludeTopSearchedCategoryRowBinding)bind(component, view, R.layout.include_top_searched_category_row);
    }
}
