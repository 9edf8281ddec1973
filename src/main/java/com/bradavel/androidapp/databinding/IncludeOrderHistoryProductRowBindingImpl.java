/*
 * Builds the concrete binding for the product row. mapBindings fills a four-slot array, with the
 * root ConstraintLayout in slot 0 and the text views in slots 1 to 3. The constructor passes them
 * to the base class in its own parameter order, not the slot order. The layout has no variables,
 * so invalidate and execute only set and clear a dirty flag.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeOrderHistoryProductRowBindingImpl extends IncludeOrderHistoryProductRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNoOfItem takes slot 1, so bindings[1] is passed as the last constructor argument.
        sViewsWithIds.put(R.id.tvNoOfItem, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
        sViewsWithIds.put(R.id.tvItemPrice, 3);
    }
    /**
     * All bits set, so work is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderHistoryProductRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrderHistoryProductRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is the base field clProductCont, so its plain tag is cleared through it.
        this.clProductCont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the instance lock, then a rebind is scheduled.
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
            // No variables exist, so it returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions, so this only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
