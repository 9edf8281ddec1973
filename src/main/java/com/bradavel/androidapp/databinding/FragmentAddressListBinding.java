/*
 * Declares typed handles for the fragment_address_list layout and the static methods that inflate
 * or attach it. Three of the handles (ilNoAddress, lLDefaultCont and llHdrCont) are bindings of
 * included layouts rather than views. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which give R.layout.fragment_address_list to
 * ViewDataBinding's inflateInternal or bind. The constructor only stores what the concrete
 * subclass located, and the class declares no layout variables.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btAddAddress;

    /**
     * This is the binding of an included layout; its views are reached through it.
     */
    @NonNull
    public final IncludeNoAddressBinding ilNoAddress;

    @NonNull
    public final LinearLayoutCompat lLDefaultAddress;

    /**
     * This is the binding of the row layout included inside lLDefaultAddress.
     */
    @NonNull
    public final IncludeMyAddressRowBinding lLDefaultCont;

    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;

    @NonNull
    public final LinearLayoutCompat llMain;

    @NonNull
    public final LinearLayoutCompat llOtherAddCont;

    @NonNull
    public final RecyclerView rvAddressList;

    @NonNull
    public final MaterialTextView tvNoAddress;

    /**
     * _localFieldCount is the number of included bindings the subclass observes; the subclass
     * passes 3.
     */
    public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btAddAddress, IncludeNoAddressBinding ilNoAddress,
            LinearLayoutCompat lLDefaultAddress, IncludeMyAddressRowBinding lLDefaultCont,
            IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llMain,
            LinearLayoutCompat llOtherAddCont, RecyclerView rvAddressList,
            MaterialTextView tvNoAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddAddress = btAddAddress;
        this.ilNoAddress = ilNoAddress;
        this.lLDefaultAddress = lLDefaultAddress;
        this.lLDefaultCont = lLDefaultCont;
        this.llHdrCont = llHdrCont;
        this.llMain = llMain;
        this.llOtherAddCont = llOtherAddCont;
        this.rvAddressList = rvAddressList;
        this.tvNoAddress = tvNoAddress;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the returned binding is the concrete type built for this layout
        // id.
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_address_list.
        return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
    }
}
