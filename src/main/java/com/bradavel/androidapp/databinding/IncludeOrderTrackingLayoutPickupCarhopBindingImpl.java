/*
 * Binds the pickup/carhop tracking layout by finding its fourteen id-tagged views and its root
 * once, at construction. It passes them to the superclass's public fields. The static table fixes
 * each view's slot in the array filled by mapBindings, and the private constructor picks slots in
 * field order. With no variables, the dirty flag only tracks whether the first, empty binding pass
 * has run.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOrderTrackingLayoutPickupCarhopBindingImpl extends IncludeOrderTrackingLayoutPickupCarhopBinding {

    /**
     * Null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and ids take 1 through 14, so the mapBindings size of 15 must stay
        // one above the highest slot when a view is added.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOrderPlaced, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLine, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOrderPlaced, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivKitchen, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineKitchen, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvKitchen, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivReadyDelivery, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineReadyDelivery, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvReadyDelivery, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOutDelivery, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineDelivery, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOutDelivery, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDelivered, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDelivered, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOrderTrackingLayoutPickupCarhopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root's tree once and returns the views by slot for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeOrderTrackingLayoutPickupCarhopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: bindings[13] goes first because the table
        // puts ivDelivered in slot 13 and ivDelivered is the first view parameter. bindings[2]
        // goes second for ivDottedLine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag, then setRootTag records this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and requests a rebind, which clears the flag
        // without touching any view.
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
            // Nonzero means pending, which is true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, since no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole binding pass is to reset the flags to zero under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
