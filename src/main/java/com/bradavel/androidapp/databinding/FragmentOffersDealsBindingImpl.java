/*
 * Binds the offers-and-deals layout. One mapBindings pass fills a twelve-slot array holding the
 * root ConstraintLayout, a LinearLayoutCompat with four shimmer placeholder includes, the header
 * and no-coupons includes, two guidelines, the offers list and the shimmer banner. No variables
 * are bound. The only state is a dirty-flag word guarded by synchronizing on this: invalidateAll
 * and the two change callbacks set it, and executeBindings clears it. All six includes receive
 * lifecycle owner, invalidation and execute calls, but only the header and no-coupons includes are
 * watched for change.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOffersDealsBindingImpl extends FragmentOffersDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The twelve slots are: 0 the root, 1 the placeholder container, 2 and 3 the header and
        // no-coupons includes, 4 to 7 the placeholders, and 8 to 11 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // These includes sit directly on the root view: the header goes into slot 2 and no-coupons
        // into slot 3, paired by array position.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header", "include_no_coupons_layout"},
            new int[] {2, 3},
            new int[] { com.bradavel.androidapp.R.layout.include_common_header,
                    com.bradavel.androidapp.R.layout.include_no_coupons_layout});
        // The same placeholder layout is included four times inside slot 1's view. Each copy gets
        // its own binding, in slots 4, 5, 6 and 7.
        sIncludes.setIncludes(1, 
            new String[] {"include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer", "include_explore_menu_product_shimmer"},
            new int[] {4, 5, 6, 7},
            new int[] { com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer,
                    com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer,
                    com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer,
                    com.bradavel.androidapp.R.layout.include_explore_menu_product_shimmer});
        // Views without a binding tag are located by id; for example, shimmerBanner is placed in
        // bindings[11] and rvOffersAndDeals in bindings[10].
        sViewsWithIds = new SparseIntArray();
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

    public FragmentOffersDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOffersDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so guidelineEnd
        // is bindings[9] and guidelineStart is bindings[8]. The 2 counts the watched fields:
        // no-coupons is 0 and header is 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // Links the header include to this binding as its container so it joins this binding's
        // rebinds; the other includes are linked the same way below.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // The four placeholder bindings are kept in private fields because the base class exposes
        // none for them.
        this.mboundView11 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bradavel.androidapp.databinding.IncludeExploreMenuProductShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        setContainedBinding(this.noCoupons);
        setRootTag(root);
        // Runs last so all six includes are already linked when everything is marked dirty and the
        // first execution is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 and 0x2 come from the no-coupons and header
                // callbacks.
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        noCoupons.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Requested after all six includes are invalidated, so one pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include in turn; the first include with
            // pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (noCoupons.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store into, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all six includes, placeholders included, so they observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        noCoupons.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two watched includes have local field ids. The placeholders never reach here,
        // and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoCoupons((com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoCoupons(com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding NoCoupons, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-binding change on no-coupons sets bit 0x1. Other field ids leave the
                    // flags alone and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Same rule for the header, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their execution sets a
            // new bit that the next pass picks up.
            mDirtyFlags = 0;
        }
        // Runs the header, then no-coupons, then the four placeholders; each executes only its own
        // pending work.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(noCoupons);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
