/*
 * Binds the order tracking layout by finding its twenty id-tagged views and its ConstraintLayout
 * root once, at construction, and handing them to the superclass. The static table gives each view
 * id a slot in the array that mapBindings fills. The private constructor then reads those slots in
 * the superclass's parameter order. The layout has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, and no view is
 * ever written to.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOrderTrackingLayoutBindingImpl extends IncludeOrderTrackingLayoutBinding {

    /**
     * Null because this layout embeds no other bound layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 20, and the array size of 21 passed below must be one more than
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOrderPlaced, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDKitchenLine, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOrderPlaced, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivKitchen, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedReadyForDelivery, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvKitchen, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOutDeliveryMessage, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivReadyDelivery, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineOutForDelivery, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineOutForDelivery2, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivTriangleOutForDelivery, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvReadyDelivery, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDeliveryMessage, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOutDelivery, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineDelivered, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivTriangleDelivery, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLineDelivered2, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOutDelivery, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDelivered, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDelivered, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOrderTrackingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by the slots in the
        // table, then the call delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeOrderTrackingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first view passed
        // is slot 2, which the table gives to ivDKitchenLine. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the root
        // view can be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the single flag 0x1 and schedules a rebind, so
        // one pass runs even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that
            // exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
