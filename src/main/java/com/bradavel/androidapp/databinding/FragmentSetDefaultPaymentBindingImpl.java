/*
 * Concrete binding for a layout with no variables and no observed fields. It only locates six
 * views plus the root and keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 * executeBindings has nothing to push, so a pass just clears the flags.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetDefaultPaymentBindingImpl extends FragmentSetDefaultPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    // We first define the widget variables.
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    static {
        sIncludes = null;
        // Slot 0 is the root, and view ids map to slots 1 to 6. That makes seven slots in all,
        // matching the count given to mapBindings, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llCross, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCross, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clContainer, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSetDefault, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvSavedCards, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btPay, 6);
    }

    public FragmentSetDefaultPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetDefaultPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes its layout marker after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit here only means that work is pending. hasPendingBindings stays
                // true until the next executeBindings resets the flags to 0.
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
        // Always returns false because no object is ever registered for change events.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is all a pass does; this ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
