/*
 * Concrete binding for include_no_store_layout: mapBindings locates the root ConstraintLayout and
 * three children in one pass, and the constructor reorders them into the parent's field order.
 * Only a long of dirty flags is kept as state afterwards. invalidateAll sets it and requests a
 * rebind, executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is still set.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeNoStoreLayoutBindingImpl extends IncludeNoStoreLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the bindings array; slot 0 is the root, hence the 4 slots asked of
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoStore, 1);
        sViewsWithIds.put(R.id.tvNoStoreFound, 2);
        sViewsWithIds.put(R.id.tvChangeLocation, 3);
    }

    public IncludeNoStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from the id map: tvChangeLocation takes bindings[3] because R.id.tvChangeLocation
     * maps to 3, while tvNoStoreFound takes bindings[2].
     */
    private IncludeNoStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind() on
        // that view returns this instance.
        this.clEmptyCont.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronising on this makes the flag write visible to other threads that check or clear
        // it.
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
        // Returns false since no local fields were registered (count 0), so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with nothing to write to the views, this clears the pending
            // state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
