/*
 * Builds the concrete binding for the order history header. mapBindings fills a three-slot array,
 * with the root LinearLayout in slot 0 and the two text views in slots 1 and 2. Since the root is
 * also the base field llHeader, no private root field is needed. The layout has no variables, so
 * binding work is only dirty-flag bookkeeping.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeOrderHistoryHeaderBindingImpl extends IncludeOrderHistoryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are bindings slots; the root takes slot 0 and is not listed.
        sViewsWithIds.put(R.id.tvActiveOrder, 1);
        sViewsWithIds.put(R.id.tvPreviousOrder, 2);
    }
    /**
     * All bits set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeOrderHistoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeOrderHistoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is reached through llHeader, so its plain tag is cleared there before
        // setRootTag records the binding.
        this.llHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock; requestRebind then schedules executeBindings.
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
            // No variables are declared, so it returns true and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so this only clears the dirty flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
