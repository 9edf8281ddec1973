/*
 * Exposes the five views of layout_calories as public final fields assigned once in the
 * constructor: an image, two LinearLayouts and two text views. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_calories. The bind overloads pass an
 * already inflated view to ViewDataBinding.bind with the same id, and the result is cast to this
 * type.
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

public abstract class LayoutCaloriesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCalories;
    @NonNull
    public final android.widget.LinearLayout llCalorieCount;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final TextView tvCalorie;
    @NonNull
    public final TextView tvItemName;
    /**
     * Views arrive in field order and are stored as given. The subclass shown here passes 0 as
     * _localFieldCount.
     */
    public LayoutCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCalories
        , android.widget.LinearLayout llCalorieCount
        , android.widget.LinearLayout llRoot
        , TextView tvCalorie
        , TextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCalories = ivCalories;
        this.llCalorieCount = llCalorieCount;
        this.llRoot = llRoot;
        this.tvCalorie = tvCalorie;
        this.tvItemName = tvItemName;
    }
    @NonNull
    public static LayoutCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument matches only inflate(LayoutInflater, Object), which inflates with no
        // parent, no attachment and no component.
        return inflate(inflater, null);
    }
    @NonNull
    public static LayoutCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. root supplies layout parameters and, when attachToRoot
        // is true, receives the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCaloriesBinding>inflateInternal(inflater, R.layout.layout_calories, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutCaloriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCaloriesBinding>inflateInternal(inflater, R.layout.layout_calories, null, false, component);
    }
    public static LayoutCaloriesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_calories, using no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutCaloriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCaloriesBinding)bind(component, view, R.layout.layout_calories);
    }
}
