/*
 * Concrete binding for include_no_result_explore_menu_search: mapBindings finds the root and three
 * children by id in one pass, and the constructor hands them to the parent in field order. A
 * single long of dirty flags is the only state kept after that. invalidateAll sets it and requests
 * a rebind, hasPendingBindings checks it, and executeBindings clears it without touching any view.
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

public class IncludeNoResultExploreMenuSearchBindingImpl extends IncludeNoResultExploreMenuSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array, not view order in the parent; slot 0 is the
        // root, so 4 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoResult, 1);
        sViewsWithIds.put(R.id.tvEmptyCart, 2);
        sViewsWithIds.put(R.id.tvCartText, 3);
    }

    public IncludeNoResultExploreMenuSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are taken from the id map, not in order: tvCartText gets bindings[3] because
     * R.id.tvCartText maps to 3, and tvEmptyCart gets bindings[2].
     */
    private IncludeNoResultExploreMenuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        // Clears the root's tag, then setRootTag records this binding on the root so that bind()
        // on the same view can return it.
        this.clEmptyCont.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings
        // consistent across threads.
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
        // Always false: with 0 local fields registered there is nothing observed whose change
        // could require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and does nothing else, so after a rebind hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
