/*
 * Exposes the two text views of layout_nutrition_items as public final fields set once in the
 * constructor. The static inflate overloads create an instance through
 * ViewDataBinding.inflateInternal with R.layout.layout_nutrition_items. The bind overloads pass an
 * existing view to ViewDataBinding.bind with the same id and cast the result to this type.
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

public abstract class LayoutNutritionItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNutritionItem;
    @NonNull
    public final TextView tvNutritionQuantity;
    /**
     * Stores both text views as given and forwards _localFieldCount to ViewDataBinding.
     */
    public LayoutNutritionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvNutritionItem
        , TextView tvNutritionQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNutritionItem = tvNutritionItem;
        this.tvNutritionQuantity = tvNutritionQuantity;
    }
    @NonNull
    public static LayoutNutritionItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null can only match inflate(LayoutInflater, Object), giving no parent, no
        // attachment and no component.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutNutritionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. A non-null root gives layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutNutritionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutNutritionItemsBinding>inflateInternal(inflater, R.layout.layout_nutrition_items, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutNutritionItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutNutritionItemsBinding>inflateInternal(inflater, R.layout.layout_nutrition_items, null, false, component);
    }
    public static LayoutNutritionItemsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_nutrition_items, using no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutNutritionItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNutritionItemsBinding)bind(component, view, R.layout.layout_nutrition_items);
    }
}
