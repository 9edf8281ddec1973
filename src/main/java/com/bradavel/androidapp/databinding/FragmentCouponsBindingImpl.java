/*
 * Fills the coupons binding from a 9-slot array: slot 0 is the root, slots 1 and 2 are the header
 * and no-coupons includes, and slots 3 to 8 are the six views found by id. Both includes are
 * observed children. This class forwards invalidation, pending-work checks, lifecycle owner and
 * rebinding to each of them, and records their change callbacks in mDirtyFlags, which it touches
 * only while holding this object's lock.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCouponsBindingImpl extends FragmentCouponsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // Both includes sit directly under the root in slot 0. The names map in order to slots 1
        // and 2 and to the two layout resources, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(
            0
            , new String[] {"include_common_header", "include_no_coupons_layout"}
            , new int[] {1, 2}
            , new int[] {com.bradavel.androidapp.R.layout.include_common_header
                , com.bradavel.androidapp.R.layout.include_no_coupons_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clSearch, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.etSearch, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvInvalid, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvApply, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAvailableCopuons, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCoupons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes noCoupons and slot 1 observes llHdrCont, as
        // onFieldChange shows. This numbering is separate from the bindings array, where the
        // header is slot 1 and noCoupons is slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each include is linked to this binding as its container before invalidateAll reaches
        // into it.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noCoupons);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 (0x4) is the full-invalidation bit here, because bits 0 and 1 belong to the two
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        noCoupons.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock, then the header, then noCoupons; the first
     * one that has work decides the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        noCoupons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 routes to noCoupons and 1 routes to llHdrCont, the opposite of their order in the
     * bindings array.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoCoupons((com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoCoupons(com.bradavel.androidapp.databinding.IncludeNoCouponsLayoutBinding NoCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A header change sets 0x2, while a no-coupons change sets 0x1. For example, if both fire
     * after invalidateAll, the flags become 0x7.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared first, and the header is rebound before noCoupons.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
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
