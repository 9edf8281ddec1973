/*
 * Holds typed references to the root container, image and two text views of the
 * include_no_store_layout layout. It also offers the static ways to obtain them: inflate builds
 * the layout afresh, and bind attaches to a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The deprecated ones pass R.layout.include_no_store_layout to ViewDataBinding, which
 * constructs the concrete subclass and feeds this constructor views it has already located.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeNoStoreLayoutBinding extends ViewDataBinding {

    /**
     * Final view fields are assigned exactly once in the constructor and never replaced.
     */
    @NonNull
    public final ConstraintLayout clEmptyCont;
    @NonNull
    public final AppCompatImageView ivNoStore;
    @NonNull
    public final AppCompatTextView tvChangeLocation;
    @NonNull
    public final AppCompatTextView tvNoStoreFound;

    /**
     * The view parameters follow field-name order, so tvChangeLocation comes before tvNoStoreFound
     * even though its id slot is the higher one.
     */
    public IncludeNoStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmptyCont, AppCompatImageView ivNoStore
        , AppCompatTextView tvChangeLocation, AppCompatTextView tvNoStoreFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyCont = clEmptyCont;
        this.ivNoStore = ivNoStore;
        this.tvChangeLocation = tvChangeLocation;
        this.tvNoStoreFound = tvNoStoreFound;
    }

    @NonNull
    public static IncludeNoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; whether the tree is attached to root is decided by
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static IncludeNoStoreLayoutBinding bind(@NonNull View view) {
        // Builds or fetches the binding for an existing view of this layout using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next method, both fixed to
        // R.layout.include_no_store_layout.
        return ViewDataBinding.<IncludeNoStoreLayoutBinding>inflateInternal(inflater, R.layout.include_no_store_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNoStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the tree is returned unattached and its root
        // gets no layout parameters from a parent.
        return ViewDataBinding.<IncludeNoStoreLayoutBinding>inflateInternal(inflater, R.layout.include_no_store_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static IncludeNoStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found for this layout id; the result may be null, as the
        // annotation on this method allows.
        return (IncludeNoStoreLayoutBinding)bind(component, view, R.layout.include_no_store_layout);
    }
}
