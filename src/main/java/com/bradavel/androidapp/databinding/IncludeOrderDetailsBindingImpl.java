/*
 * Builds the concrete binding for the order details card. mapBindings fills a sixteen-slot array,
 * with the CardView root in slot 0 and slots 1 to 15 holding the views whose ids sViewsWithIds
 * lists. The constructor casts each slot to its view type and hands them to the base class in its
 * parameter order. The layout has no variables, so invalidating only sets a dirty flag and
 * executing clears it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeOrderDetailsBindingImpl extends IncludeOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 is the root and never appears here,
        // and no two ids may share a slot.
        sViewsWithIds.put(R.id.tvOrderDetails, 1);
        sViewsWithIds.put(R.id.ivCollapse, 2);
        sViewsWithIds.put(R.id.ViewOrder, 3);
        sViewsWithIds.put(R.id.tvOrderIdHeading, 4);
        sViewsWithIds.put(R.id.tvOrderIdCollapse, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
        sViewsWithIds.put(R.id.llDetails, 7);
        sViewsWithIds.put(R.id.tvPaymentHeading, 8);
        sViewsWithIds.put(R.id.tvPayment, 9);
        sViewsWithIds.put(R.id.tvNumberHeading, 10);
        sViewsWithIds.put(R.id.tvNumber, 11);
        sViewsWithIds.put(R.id.tvDeliverAddressHeading, 12);
        sViewsWithIds.put(R.id.tvDeliverAddress, 13);
        sViewsWithIds.put(R.id.tvTableNumber, 14);
        sViewsWithIds.put(R.id.tvTableNumberValue, 15);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludeOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root slot plus the fifteen mapped ids; adding an id to the layout
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: R.id.ViewOrder maps to 3, so bindings[3] comes first
        // because ViewOrder is the first base parameter. A view of a different type at an index
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root is a CardView that no base field exposes, so it is kept privately.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock; requestRebind is called after the lock is
                // released.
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
            // No variables exist, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a scheduled rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
