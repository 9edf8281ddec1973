/*
 * Declares typed handles for the views of the fragment_dine_in layout, and the static entry points
 * that inflate or bind it. The views are recycler views, a fragment container, text views, a
 * button, two constraint layouts and an included common header. Each entry point ends in a
 * ViewDataBinding call keyed by R.layout.fragment_dine_in and casts the result to this abstract
 * type, so callers receive the concrete binding the library registers for that layout. The
 * constructor only stores the views handed in by the concrete subclass, and the fields stay fixed
 * after that.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class FragmentDineInBinding extends ViewDataBinding {
    public final AppCompatButton btConfirmAddress;
    public final AppCompatTextView btScanQR;
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout dineInBg;
    public final androidx.recyclerview.widget.RecyclerView dineInIntroRv;
    public final androidx.appcompat.widget.AppCompatImageView ivRemove;
    /**
     * The included header is kept as its own binding, not a View, so its views are reached through
     * llHdrCont and its rebinding is driven by the subclass.
     */
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    public final androidx.fragment.app.FragmentContainerView map;
    public final androidx.recyclerview.widget.RecyclerView rvLocation;
    public final androidx.appcompat.widget.AppCompatTextView storeAddressTv;
    public final androidx.appcompat.widget.AppCompatTextView storeNameTv;
    public final com.google.android.material.textview.MaterialTextView tvScanQR;
    public final androidx.appcompat.widget.AppCompatTextView tvUseMyLocation;
    public final android.view.View viewStoreName;

    /**
     * Arguments must arrive in this order. Several share a type, so swapping two in the subclass
     * would still compile but bind the wrong view; _localFieldCount tells the base class how many
     * observables it may watch.
     */
    public FragmentDineInBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        AppCompatButton btConfirmAddress, AppCompatTextView btScanQR, 
        ConstraintLayout clBottomLayout, ConstraintLayout dineInBg, 
        RecyclerView dineInIntroRv, AppCompatImageView ivRemove, 
        IncludeCommonHeaderBinding llHdrCont, FragmentContainerView map, 
        RecyclerView rvLocation, AppCompatTextView storeAddressTv, 
        AppCompatTextView storeNameTv, MaterialTextView tvScanQR, 
        AppCompatTextView tvUseMyLocation, View viewStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirmAddress = btConfirmAddress;
        this.btScanQR = btScanQR;
        this.clBottomLayout = clBottomLayout;
        this.dineInBg = dineInBg;
        this.dineInIntroRv = dineInIntroRv;
        this.ivRemove = ivRemove;
        this.llHdrCont = llHdrCont;
        this.map = map;
        this.rvLocation = rvLocation;
        this.storeAddressTv = storeAddressTv;
        this.storeNameTv = storeNameTv;
        this.tvScanQR = tvScanQR;
        this.tvUseMyLocation = tvUseMyLocation;
        this.viewStoreName = viewStoreName;
    }

    /**
     * Passes no parent and attachToRoot false, so the root comes back detached and the caller must
     * add it to a container.
     */
    public static FragmentDineInBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The deprecated overloads pass the untyped component straight to the library; the
     * non-deprecated ones call them with null.
     */
    @Deprecated
    public static FragmentDineInBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentDineInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dine_in, null, false, component);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the returned view.
     */
    public static FragmentDineInBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDineInBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDineInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dine_in, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_dine_in instead of creating new views.
     */
    public static FragmentDineInBinding bind(View view) {
        // Reading the shared mapper makes sure its holder class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDineInBinding bind(View view,
            Object component) {
        return (FragmentDineInBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dine_in);
    }
}
