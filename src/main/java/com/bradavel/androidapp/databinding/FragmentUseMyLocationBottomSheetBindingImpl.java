/*
 * Binds the use-my-location bottom sheet layout to FragmentUseMyLocationBottomSheetBinding as
 * fixed view references, with no variables and no observed fields. The static id table tells
 * mapBindings which array slot each view goes to, and the private constructor passes those slots
 * to the superclass. invalidateAll then schedules one executeBindings pass, and that pass only
 * clears the dirty flag.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentUseMyLocationBottomSheetBindingImpl extends FragmentUseMyLocationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so these nine ids fill slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeNameTv, 1);
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.llSearchCont, 3);
        sViewsWithIds.put(R.id.etSearchLocation, 4);
        sViewsWithIds.put(R.id.searchCross, 5);
        sViewsWithIds.put(R.id.tvStoreCount, 6);
        sViewsWithIds.put(R.id.rvCarhopPickupStores, 7);
        sViewsWithIds.put(R.id.lLConfirmLocation, 8);
        sViewsWithIds.put(R.id.btnConfirmLocation, 9);
    }

    public FragmentUseMyLocationBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUseMyLocationBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The fourth view argument gets null because
        // no id here fills it. FragmentUseMyLocationBottomSheetBindingLandImpl fills that argument
        // from slot 5 and passes null for the ninth instead.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings has already read the layout's tags to fill the slots, so the root's tag is
        // cleared afterwards.
        this.bottomSheetRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and it only signals that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is not checked and the value is not stored; true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has nothing to push into the views, so it only resets the flags, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
