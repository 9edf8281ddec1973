/*
 * Keeps view references for include_cart_coupons_row, whose root is a MaterialCardView, and binds
 * no expressions. The public constructor has mapBindings walk the card and fill a five-slot array
 * from sViewsWithIds. The private constructor then passes slots 1 to 4 to the superclass and keeps
 * slot 0 as the card. The dirty flag drives the rest: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bradavel.androidapp.R;

public class IncludeCartCouponsRowBindingImpl extends IncludeCartCouponsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCouponCont, 1);
        sViewsWithIds.put(R.id.ivCouponInfo, 2);
        sViewsWithIds.put(R.id.tvCouponName, 3);
        // Slots are container 1, info icon 2, name 3 and apply 4. With the card at 0 that is the 5
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.btApply, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public IncludeCartCouponsRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCartCouponsRowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass wants btApply, clCouponCont, ivCouponInfo and tvCouponName, so it gets
        // bindings[4], [1], [2] and [3].
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the card's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before the rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for its writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag ends the pass, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
