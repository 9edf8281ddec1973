/*
 * Abstract binding for the menu_change_alert layout, exposing two buttons, a close image and two
 * text views as public final fields that the constructor sets once. Callers get an instance
 * through the static inflate and bind methods. The non-deprecated overloads pass a null component
 * to the deprecated ones, which give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies each view in constructor order, so that
 * order must match the casts it makes from its bindings array.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuChangeAlertBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHeading;

    /**
     * The views arrive in the same order as the fields, sorted by name. The subclass passes 0 for
     * _localFieldCount because no observable fields are tracked.
     */
    public MenuChangeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btCancel
        , androidx.appcompat.widget.AppCompatButton btContinue
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , com.google.android.material.textview.MaterialTextView tvContent
        , com.google.android.material.textview.MaterialTextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btContinue = btContinue;
        this.ivCross = ivCross;
        this.tvContent = tvContent;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static MenuChangeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MenuChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    public static MenuChangeAlertBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static MenuChangeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<MenuChangeAlertBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.menu_change_alert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MenuChangeAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MenuChangeAlertBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.menu_change_alert, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MenuChangeAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from menu_change_alert, the layout id passed to
        // ViewDataBinding.bind.
        return (MenuChangeAlertBinding)bind(component, view, com.bradavel.androidapp.R.layout.menu_change_alert);
    }
}
