/*
 * Gives typed access to the container, the background and clock images, the three text views and a
 * plain view of the include_tracking_layout layout. The four-argument inflate, the two-argument
 * inflate and the two-argument bind are the overloads that name the layout resource. The shorter
 * overloads delegate to them with DataBindingUtil's default component. Whichever subclass is
 * created passes the seven views to the constructor, which stores them in the public final fields.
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

public abstract class IncludeTrackingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCont;

    @NonNull
    public final AppCompatImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivClock;

    @NonNull
    public final AppCompatTextView tvETA;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvOrderOnTheWay;

    /**
     * Held only as a View, since no more specific type is declared for it.
     */
    @NonNull
    public final View view;

    /**
     * Parameters follow alphabetical field order, not the slot order the subclass uses, so each
     * argument must be matched by name. For example, ivBackground is the second view parameter
     * here but comes from slot 3 in the subclass.
     */
    public IncludeTrackingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCont, AppCompatImageView ivBackground, AppCompatImageView ivClock,
            AppCompatTextView tvETA, AppCompatTextView tvOrderId, AppCompatTextView tvOrderOnTheWay, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCont = clCont;
        this.ivBackground = ivBackground;
        this.ivClock = ivClock;
        this.tvETA = tvETA;
        this.tvOrderId = tvOrderId;
        this.tvOrderOnTheWay = tvOrderOnTheWay;
        this.view = view;
    }

    @NonNull
    public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflater still uses root to build the
        // new view's layout params.
        return (IncludeTrackingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_tracking_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (IncludeTrackingLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_tracking_layout, null, false, component);
    }

    public static IncludeTrackingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTrackingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must be the root of
        // include_tracking_layout.
        return (IncludeTrackingLayoutBinding)bind(component, view, R.layout.include_tracking_layout);
    }
}
