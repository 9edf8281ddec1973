/*
 * Concrete binding for the partnership row. mapBindings fills a three-slot array from the root:
 * slot 0 is the FrameLayout, and slots 1 and 2 come from the id table. The private constructor
 * casts those slots into the base fields. Pending state lives in mDirtyFlags under
 * synchronized(this): invalidateAll sets it to one and requests a rebind, and executeBindings
 * clears it. setVariable returns true for every id and stores nothing.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludePartnershipItemsRowBindingImpl extends IncludePartnershipItemsRowBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are the ones the constructor reads for the two image views.
        sViewsWithIds.put(R.id.ivPartnership, 1);
        sViewsWithIds.put(R.id.ivPartnershipPromoted, 2);
    }
    
    private long mDirtyFlags = -1L;
    
    public IncludePartnershipItemsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0 plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePartnershipItemsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        
        // Clears the root's tag before setRootTag records this binding on it.
        this.flPartnership.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Only resets the flags; no view is touched here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
