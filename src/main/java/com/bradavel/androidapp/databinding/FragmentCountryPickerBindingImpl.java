/*
 * Fills the country picker binding. mapBindings places the root in slot 0, the header include in
 * slot 1, the list in slot 2 and the save button in slot 3, and the constructor casts each slot
 * into the base fields. The header binding is the only observed child: its change, invalidation,
 * pending-work and lifecycle calls are forwarded through this class, with mDirtyFlags guarded by
 * this object's lock.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCountryPickerBindingImpl extends FragmentCountryPickerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0
            , new String[] {"include_common_header"}
            , new int[] {1}
            , new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCountryCode, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btSave, 3);
    }

    public FragmentCountryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Here the root itself is the public bottomSheet field, so its tag is cleared through that
     * field rather than through a private root reference. The 1 is the single observable slot,
     * used for the header.
     */
    private FragmentCountryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        setContainedBinding(this.llHdrCont);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1 (0x2) stands for a full invalidation; the header is invalidated too, so both are
     * rebound in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    /**
     * Nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 of the header sets bit 0 (0x1). For example, after invalidateAll and one header
     * change the flags read 0x3 until executeBindings clears them.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are zeroed before the header is rebound, so a change raised during that rebind is
     * kept for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
