/*
 * Wires the in-store promos fragment layout into a binding object that fills twelve slots with
 * views or included bindings and exposes them through the base class. The static block tells
 * mapBindings where each included layout and each view with an id lands in the bindings array. The
 * private constructor then casts those slots into fields. The class has no variables or
 * expressions of its own. Its dirty flags only record a full invalidation or a change from one of
 * the two observed includes, and every rebind, pending check and lifecycle change is forwarded to
 * the six child bindings.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInStorePromosBindingImpl extends FragmentInStorePromosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in total: 0 and 1 are the tagged container views, 2 to 7 are
        // included bindings, and 8 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // These layouts are included inside the root view at slot 0: the header goes to slot 2 and
        // the empty-coupons layout to slot 7.
        sIncludes.setIncludes(
            0, new String[]{"include_common_header", "include_no_coupons_layout"},
            new int[]{2, 7},
            new int[]{com.bradavel.androidapp.R.layout.include_common_header, com.bradavel.androidapp.R.layout.include_no_coupons_layout});
        // The same shimmer layout is included four times inside the view at slot 1, filling slots
        // 3 through 6, and each copy gets its own binding instance.
        sIncludes.setIncludes(
            1, new String[]{"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer"},
            new int[]{3, 4, 5, 6},
            new int[]{com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer, com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer,
                    com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer, com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer});
        // Maps each resource id to its slot, so mapBindings can place views that carry no binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineStart, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineEnd, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvOffersAndDeals, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.shimmerBanner, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView11;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView12;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView13;
    @NonNull
    private final com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding mboundView14;

    public FragmentInStorePromosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a length-12 Object[] that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInStorePromosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, and ids 0 and 1 are the ones
        // onFieldChange switches on. Each cast must match the slot number set in the static block,
        // so the guideline in slot 9 is passed ahead of slot 8 to fit the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Registering each include as contained makes this binding its parent, so the include's
        // changes and rebinds go through here.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.noCoupons);
        // Stores this binding on the root view so a later bind on the same view finds it;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. The two include bits are not set here
                // because each include is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        noCoupons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each child in turn, and the first
            // child with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (noCoupons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is noCoupons and 1 is llHdrCont. Any other id returns false, which tells
        // the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNoCoupons((com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoCoupons(com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding NoCoupons, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // Example: the empty-coupons include reports fieldId 0, so bit 0x1 is ORed into the
            // flags and true is returned, which makes the base class schedule a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData observed inside them follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        noCoupons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags start with every bit set, so the binding counts as pending until this
            // first runs. They are cleared before the children execute, so a change raised during
            // the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings immediately, inside this pass.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(noCoupons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noCoupons
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): null
    flag mapping end*/
}
