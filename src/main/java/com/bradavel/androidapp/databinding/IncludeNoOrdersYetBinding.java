/*
 * Gives typed access to the four views of the include_no_orders_yet layout. It builds that layout
 * either by inflating it or by attaching to a view already inflated from it. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads hand R.layout.include_no_orders_yet to the
 * ViewDataBinding helpers, which build the concrete subclass; the subclass then calls the
 * constructor below with views it has already located.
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

public abstract class IncludeNoOrdersYetBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clEmptyCont;
    @NonNull
    public final AppCompatImageView ivNoOrder;
    @NonNull
    public final AppCompatTextView tvNoOrders;
    @NonNull
    public final AppCompatTextView tvOrderText;

    /**
     * The view parameters come in alphabetical order of field name, and _localFieldCount is handed
     * to ViewDataBinding as the number of observed local fields.
     */
    public IncludeNoOrdersYetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEmptyCont, AppCompatImageView ivNoOrder, AppCompatTextView tvNoOrders
        , AppCompatTextView tvOrderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyCont = clEmptyCont;
        this.ivNoOrder = ivNoOrder;
        this.tvNoOrders = tvNoOrders;
        this.tvOrderText = tvOrderText;
    }

    @NonNull
    public static IncludeNoOrdersYetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated tree is returned unattached, and root only supplies
        // layout parameters; with true it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeNoOrdersYetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static IncludeNoOrdersYetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeNoOrdersYetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeNoOrdersYetBinding>inflateInternal(inflater, R.layout.include_no_orders_yet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeNoOrdersYetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated tree detached, and no parent
        // layout parameters are generated for its root.
        return ViewDataBinding.<IncludeNoOrdersYetBinding>inflateInternal(inflater, R.layout.include_no_orders_yet, null, false, component);
    }

    @Deprecated
    @Nullable
    public static IncludeNoOrdersYetBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found or built for this layout id; the result may be null,
        // as the annotation on this method allows.
        return (IncludeNoOrdersYetBinding)bind(component, view, R.layout.include_no_orders_yet);
    }
}
