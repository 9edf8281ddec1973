/*
 * Exposes the two images and two text views of the include_upgrading_customization_menu layout as
 * typed fields and creates bindings for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default, and the bind overloads attach to a view that is already inflated. A
 * subclass looks up the four views and passes them to the constructor, which stores them.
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

import com.bradavel.androidapp.R;

public abstract class IncludeUpgradingCustomizationMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheckBox;

    @NonNull
    public final AppCompatImageView ivItem;

    @NonNull
    public final AppCompatTextView tvItemName;

    @NonNull
    public final AppCompatTextView tvItemPrice;

    /**
     * Unlike the other layouts here, the layout exposes no container field, only the four leaf
     * views, passed in alphabetical field order.
     */
    public IncludeUpgradingCustomizationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivCheckBox, AppCompatImageView ivItem, AppCompatTextView tvItemName,
            AppCompatTextView tvItemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckBox = ivCheckBox;
        this.ivItem = ivItem;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
    }

    @NonNull
    public static IncludeUpgradingCustomizationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeUpgradingCustomizationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload passes the default component here. This is the only inflate
        // that names the layout with a parent.
        return (IncludeUpgradingCustomizationMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_upgrading_customization_menu, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeUpgradingCustomizationMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeUpgradingCustomizationMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // itself.
        return (IncludeUpgradingCustomizationMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_upgrading_customization_menu, null, false, component);
    }

    public static IncludeUpgradingCustomizationMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeUpgradingCustomizationMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found for include_upgrading_customization_menu, so the view must be
        // that layout's root.
        return (IncludeUpgradingCustomizationMenuBinding)bind(component, view, R.layout.include_upgrading_customization_menu);
    }
}
