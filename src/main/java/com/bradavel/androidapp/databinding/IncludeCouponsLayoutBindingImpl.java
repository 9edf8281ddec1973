/*
 * Concrete binding for include_coupons_layout, whose root is a MaterialCardView. The constructor
 * runs mapBindings over the view tree to fill an eleven-slot array. It passes slots 1 to 10 to the
 * parent in the parent's parameter order and keeps slot 0 as the card. With no layout variables or
 * observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeCouponsLayoutBindingImpl extends IncludeCouponsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCouponCont, 1);
        sViewsWithIds.put(R.id.tvCouponCode, 2);
        sViewsWithIds.put(R.id.ivCouponInfo, 3);
        sViewsWithIds.put(R.id.ivAppLogo, 4);
        sViewsWithIds.put(R.id.tvCouponName, 5);
        sViewsWithIds.put(R.id.tvCouponOffer, 6);
        sViewsWithIds.put(R.id.tvApplicableToAllItems, 7);
        sViewsWithIds.put(R.id.tvValidThru, 8);
        sViewsWithIds.put(R.id.tvValidity, 9);
        // The ten ID'd views take slots 1 to 10. With the root in slot 0, this gives the array
        // size of 11 used in the constructor below.
        sViewsWithIds.put(R.id.btApply, 10);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public IncludeCouponsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeCouponsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btApply is in slot 10 but is the first
        // argument, and clCouponCont in slot 1 is the second. Each cast must name a class the view
        // actually has in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is always the layout's root view, here the card itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit and requests a rebind, so the first pass happens after
        // construction.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so a rebind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
