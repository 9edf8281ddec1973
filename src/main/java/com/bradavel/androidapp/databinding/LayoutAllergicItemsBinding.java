/*
 * Holds the three views of layout_allergic_items as public final fields set once in the
 * constructor: an image, a LinearLayout and a text view. The static inflate overloads create an
 * instance through ViewDataBinding.inflateInternal with R.layout.layout_allergic_items. The bind
 * overloads hand an existing view to ViewDataBinding.bind with the same id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class LayoutAllergicItemsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAllergicItem;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final TextView tvAllergicItem;
    /**
     * Each view argument is stored unchanged. The subclass shown here passes 0 as
     * _localFieldCount.
     */
    public LayoutAllergicItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllergicItem
        , android.widget.LinearLayout llRoot
        , TextView tvAllergicItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllergicItem = ivAllergicItem;
        this.llRoot = llRoot;
        this.tvAllergicItem = tvAllergicItem;
    }
    @NonNull
    public static LayoutAllergicItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // null matches only the two-argument overload, so there is no parent, no attachment and no
        // component.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutAllergicItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. A non-null root provides layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutAllergicItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAllergicItemsBinding>inflateInternal(inflater, R.layout.layout_allergic_items, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutAllergicItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAllergicItemsBinding>inflateInternal(inflater, R.layout.layout_allergic_items, null, false, component);
    }
    public static LayoutAllergicItemsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_allergic_items, using no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutAllergicItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAllergicItemsBinding)bind(component, view, R.layout.layout_allergic_items);
    }
}
