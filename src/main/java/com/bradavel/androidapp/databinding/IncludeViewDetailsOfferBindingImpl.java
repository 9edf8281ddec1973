/*
 * Binds include_view_details_offer. mapBindings gathers the root and three id-tagged children into
 * a four-slot array, and the constructor casts each slot to the type the superclass expects, so
 * the root becomes clViewDetails. The dirty-flag long starts as all ones, invalidateAll narrows it
 * to one bit and executeBindings clears it. hasPendingBindings reports whether the flag is
 * nonzero.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class IncludeViewDetailsOfferBindingImpl extends IncludeViewDetailsOfferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The children take slots 1 to 3 and slot 0 holds the root, which gives the array size of
        // 4 passed below.
        sViewsWithIds.put(R.id.tvOfferDetails, 1);
        sViewsWithIds.put(R.id.View, 2);
        sViewsWithIds.put(R.id.rvViewDetails, 3);
    }

    public IncludeViewDetailsOfferBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeViewDetailsOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: bindings[2] (R.id.View) first, the root second, then the
        // RecyclerView from slot 3 and the text view from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clViewDetails.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and schedules the first rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
