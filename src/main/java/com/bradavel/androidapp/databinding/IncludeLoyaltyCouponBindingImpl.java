/*
 * Holds view references for the loyalty coupon layout and keeps a minimal rebind state. The static
 * id table gives each view with an id its own slot in the array that mapBindings fills from the
 * root. The private constructor casts those slots into the superclass fields. No variables or
 * observed fields are bound, so the single dirty bit only records a full invalidation. The
 * constructor ends with invalidateAll, which sets that bit and schedules executeBindings, and
 * executeBindings just clears it again.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeLoyaltyCouponBindingImpl extends IncludeLoyaltyCouponBinding  {

    /**
     * Null because this layout pulls in no other layout with its own binding, so mapBindings has
     * no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so the
     * nine ids take slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clCartMyRewards, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMyRewards, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvMyRewards, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.loyaltyPointsAppliedCont, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCoupons, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvApplyCouponValue, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvApplied, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLoyaltyRemove, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.lottie_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeLoyaltyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus nine id'd views, one more than the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeLoyaltyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which fits onFieldChange always
        // returning false; the casts must follow the superclass constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root once the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only bit, which stands for a full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is bound here, so clearing the flags is all that is needed to make
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
