/*
 * Exposes the views of include_view_details_offer as four public final fields, all assigned once
 * in the constructor: a plain View named View, a ConstraintLayout container, a RecyclerView and a
 * text view. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.include_view_details_offer. The bind overloads end in ViewDataBinding.bind with the
 * same id, leaving the library to produce the concrete subclass.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeViewDetailsOfferBinding extends ViewDataBinding {
    /**
     * This field has the same name, View, as its type. Where Java could read a simple name as
     * either one, it takes the variable, so only type positions here mean android.view.View.
     */
    @NonNull
    public final View View;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clViewDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvViewDetails;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOfferDetails;
    /**
     * Stores each located view as given. _localFieldCount is forwarded to ViewDataBinding, and the
     * subclass shown here passes 0.
     */
    public IncludeViewDetailsOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View View
        , androidx.constraintlayout.widget.ConstraintLayout clViewDetails
        , androidx.recyclerview.widget.RecyclerView rvViewDetails
        , androidx.appcompat.widget.AppCompatTextView tvOfferDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.View = View;
        this.clViewDetails = clViewDetails;
        this.rvViewDetails = rvViewDetails;
        this.tvOfferDetails = tvOfferDetails;
    }
    @NonNull
    public static IncludeViewDetailsOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null argument can only match inflate(LayoutInflater, Object), giving no
        // parent, no attachment and no binding component.
        return inflate(inflater, null);
    }
    @NonNull
    public static IncludeViewDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. With attachToRoot true, root also receives the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static IncludeViewDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeViewDetailsOfferBinding>inflateInternal(inflater, R.layout.include_view_details_offer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static IncludeViewDetailsOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludeViewDetailsOfferBinding>inflateInternal(inflater, R.layout.include_view_details_offer, null, false, component);
    }
    public static IncludeViewDetailsOfferBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static IncludeViewDetailsOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeViewDetailsOfferBinding)bind(component, view, R.layout.include_view_details_offer);
    }
}
