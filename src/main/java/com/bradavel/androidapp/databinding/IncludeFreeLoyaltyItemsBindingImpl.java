/*
 * Fills IncludeFreeLoyaltyItemsBinding from an inflated include_free_loyalty_items tree and tracks
 * pending work in a long dirty mask. mapBindings scans the root into a three-slot array that the
 * private constructor casts into the inherited fields. No variables or observed fields exist, so
 * setVariable, onFieldChange and executeBindings do no binding work. executeBindings only resets
 * the mask.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public class IncludeFreeLoyaltyItemsBindingImpl extends IncludeFreeLoyaltyItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, ivFreeItem is slot 1 and tvPoints is slot 2, which gives the size 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ivFreeItem, 1);
        sViewsWithIds.put(R.id.tvPoints, 2);
    }

    public IncludeFreeLoyaltyItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeFreeLoyaltyItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AspectRatioImageView2) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root is exposed as clCategoryCont, so its tag is cleared through that field before
        // setRootTag records this binding.
        this.clCategoryCont.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 after the field initializer's all-ones value, so hasPendingBindings
        // reports true until a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is read in hasPendingBindings and reset in
        // executeBindings.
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

    /**
     * Returns true for any variableId while keeping nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observed fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
