/*
 * Gives typed access to the views of the layout fragment_select_pickup_carhop_store and creates
 * instances of that access object. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, and ViewDataBinding returns a concrete subclass that fills every field through
 * the constructor. Two of the fields hold bindings of included layouts (the header and the
 * no-store block), not views. The overloads without a component first read the default component,
 * then call the deprecated overloads with a null component.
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

/**
 * Abstract because the binding logic lives in the concrete subclass. Callers only rely on the
 * public final fields and the static factories.
 */
public abstract class FragmentSelectPickupCarhopStoreBinding extends ViewDataBinding {

    /**
     * Each field is final and is set once in the constructor, so a reference stays tied to the
     * view found when the layout was mapped.
     */
    public final androidx.appcompat.widget.AppCompatTextView btScanQR;
    public final androidx.appcompat.widget.AppCompatButton btnConfirmLocation;
    public final androidx.constraintlayout.widget.ConstraintLayout clSelectLocation;
    public final androidx.recyclerview.widget.RecyclerView dineInIntroRv;
    public final androidx.appcompat.widget.AppCompatEditText etSearchLocation;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * Holds the child binding of the included no-store layout, so that layout's own views are
     * reached through this object.
     */
    public final com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding ilNoStores;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatTextView ivClustorsMap;
    public final androidx.appcompat.widget.AppCompatTextView ivClustorsMapNew;
    public final androidx.appcompat.widget.LinearLayoutCompat lLConfirmLocation;
    /**
     * Holds the binding of the included common header rather than a layout view. It is typed as
     * that include's binding class.
     */
    public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;
    public final androidx.appcompat.widget.LinearLayoutCompat llSearchCont;
    public final androidx.recyclerview.widget.RecyclerView rvCarhopPickupStores;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSearch;
    public final androidx.appcompat.widget.AppCompatTextView storeAddressTv;
    public final androidx.appcompat.widget.AppCompatTextView storeNameTv;
    public final androidx.appcompat.widget.AppCompatTextView storeNearToYou;
    public final androidx.appcompat.widget.AppCompatTextView tvNoRecords;
    public final androidx.appcompat.widget.AppCompatTextView tvStoreCount;
    public final androidx.appcompat.widget.AppCompatTextView tvUseMyLocation;
    /**
     * The field is literally named view and points to one plain View in the layout. It is
     * unrelated to the view parameter of bind.
     */
    public final android.view.View view;

    /**
     * The _localFieldCount argument tells the base class how many observable local fields the
     * subclass tracks. The concrete class passes 2, one each for the header and no-store child
     * bindings.
     */
    public FragmentSelectPickupCarhopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btScanQR,
      androidx.appcompat.widget.AppCompatButton btnConfirmLocation,
      androidx.constraintlayout.widget.ConstraintLayout clSelectLocation,
      androidx.recyclerview.widget.RecyclerView dineInIntroRv,
      androidx.appcompat.widget.AppCompatEditText etSearchLocation,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      com.bradavel.androidapp.databinding.IncludeNoStoreLayoutBinding ilNoStores,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView ivClustorsMap,
      androidx.appcompat.widget.AppCompatTextView ivClustorsMapNew,
      androidx.appcompat.widget.LinearLayoutCompat lLConfirmLocation,
      com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont,
      androidx.appcompat.widget.LinearLayoutCompat llSearchCont,
      androidx.recyclerview.widget.RecyclerView rvCarhopPickupStores,
      androidx.core.widget.NestedScrollView scrollView,
      com.facebook.shimmer.ShimmerFrameLayout shimmerSearch,
      androidx.appcompat.widget.AppCompatTextView storeAddressTv,
      androidx.appcompat.widget.AppCompatTextView storeNameTv,
      androidx.appcompat.widget.AppCompatTextView storeNearToYou,
      androidx.appcompat.widget.AppCompatTextView tvNoRecords,
      androidx.appcompat.widget.AppCompatTextView tvStoreCount,
      androidx.appcompat.widget.AppCompatTextView tvUseMyLocation,
      android.view.View view) {
        // The base class must be set up before the fields are assigned, and Java requires this
        // call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btScanQR = btScanQR;
        this.btnConfirmLocation = btnConfirmLocation;
        this.clSelectLocation = clSelectLocation;
        this.dineInIntroRv = dineInIntroRv;
        this.etSearchLocation = etSearchLocation;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ilNoStores = ilNoStores;
        this.ivClose = ivClose;
        this.ivClustorsMap = ivClustorsMap;
        this.ivClustorsMapNew = ivClustorsMapNew;
        this.lLConfirmLocation = lLConfirmLocation;
        this.llHdrCont = llHdrCont;
        this.llSearchCont = llSearchCont;
        this.rvCarhopPickupStores = rvCarhopPickupStores;
        this.scrollView = scrollView;
        this.shimmerSearch = shimmerSearch;
        this.storeAddressTv = storeAddressTv;
        this.storeNameTv = storeNameTv;
        this.storeNearToYou = storeNearToYou;
        this.tvNoRecords = tvNoRecords;
        this.tvStoreCount = tvStoreCount;
        this.tvUseMyLocation = tvUseMyLocation;
        this.view = view;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root is only used
     * for layout parameters, following LayoutInflater.
     */
    @NonNull
    public static FragmentSelectPickupCarhopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing a null component makes inflation use the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentSelectPickupCarhopStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with a null root and attachToRoot
        // false, so the view comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPickupCarhopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding for the resulting view.
        // The explicit type argument fixes the return type without a cast.
        return ViewDataBinding.<FragmentSelectPickupCarhopStoreBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_select_pickup_carhop_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectPickupCarhopStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root fixed to null and attachToRoot fixed to
        // false.
        return ViewDataBinding.<FragmentSelectPickupCarhopStoreBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_select_pickup_carhop_store, null, false, component);
    }

    @Deprecated
    public static FragmentSelectPickupCarhopStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class's bind for an already-inflated view of this layout, then
        // casts the result to this type.
        return (FragmentSelectPickupCarhopStoreBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_select_pickup_carhop_store);
    }
    /**
     * Use this when the view already exists, for example one inflated elsewhere, instead of
     * inflating a new one.
     */
    public static FragmentSelectPickupCarhopStoreBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
}
