/*
 * Wires the horizontal loyalty rewards row layout to its views. A root LinearLayoutCompat holds
 * slot 0, and the five id'd views take slots 1 to 5 of the six-slot array mapBindings fills. The
 * constructor passes them to the superclass in its parameter order. Nothing is bound or observed,
 * so the one dirty bit only marks a full invalidation that executeBindings clears.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeLoyaltyMyRewardsHorizontalRowViewBindingImpl extends IncludeLoyaltyMyRewardsHorizontalRowViewBinding  {

    /**
     * Null because the row includes no other layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 1 to 5; slot 0 is the root, which has no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clLoyaltyCont, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCurrencySymbol, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAPointsAmount, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivAPointsAmount, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvApplyLoyalty, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public IncludeLoyaltyMyRewardsHorizontalRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeLoyaltyMyRewardsHorizontalRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts follow the superclass parameter order, so bindings[4] is
        // passed as ivAPointsAmount and bindings[2] as tvCurrencySymbol.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the row's root so bind can find it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only bit, standing for a full rebind.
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
            // With nothing to bind, clearing the flags is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
