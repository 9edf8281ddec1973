/*
 * Connects the use-my-location bottom sheet layout to FragmentUseMyLocationBottomSheetBinding
 * using a view set that differs from FragmentUseMyLocationBottomSheetBindingImpl in slot 5, which
 * maps ivClose instead of searchCross. There are no variables or observed fields. The constructor
 * fills the superclass from the mapped slots, and invalidateAll queues a single executeBindings
 * pass that merely zeroes the dirty flag.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentUseMyLocationBottomSheetBindingLandImpl extends FragmentUseMyLocationBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to an index in the bindings array, and index 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storeNameTv, 1);
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.llSearchCont, 3);
        sViewsWithIds.put(R.id.etSearchLocation, 4);
        // Slot 5 takes ivClose here, where the other implementation uses searchCross.
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvStoreCount, 6);
        sViewsWithIds.put(R.id.rvCarhopPickupStores, 7);
        sViewsWithIds.put(R.id.lLConfirmLocation, 8);
        sViewsWithIds.put(R.id.btnConfirmLocation, 9);
    }

    public FragmentUseMyLocationBottomSheetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 10 so that indexes 0 to 9 are valid for the root and the nine mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUseMyLocationBottomSheetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the slot 5 difference, the fourth view argument is filled and the ninth is
        // null, the reverse of FragmentUseMyLocationBottomSheetBindingImpl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.bottomSheetRoot.setTag(null);
        // Ties the root view to this binding so that lookups by view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1 is enough, because hasPendingBindings tests for any nonzero
                // value.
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
        // The variable id is ignored, and the call reports success every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions are evaluated, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
