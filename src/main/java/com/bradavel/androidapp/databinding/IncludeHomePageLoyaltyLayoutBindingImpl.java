/*
 * Binds a layout of 21 views: the root ConstraintLayout plus 20 children located by resource id.
 * The static table gives each id its slot in the array that mapBindings fills. The private
 * constructor casts slots 1 to 20 into the parent's fields in that same order and keeps slot 0 as
 * the root. After construction the root carries this binding as its tag and one dirty bit is set.
 * With no variables or observed fields, a rebind only clears the dirty state.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeHomePageLoyaltyLayoutBindingImpl extends IncludeHomePageLoyaltyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with an array index, and that index must match the cast
        // position in the private constructor: ivRewardLogo maps to 5, and bindings[5] is cast to
        // AppCompatImageView. Renumbering one side without the other would cast the wrong view and
        // throw ClassCastException, or hand a field the wrong widget.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEmoji, 1);
        sViewsWithIds.put(R.id.ivFoodImg, 2);
        sViewsWithIds.put(R.id.ivLoyaltyCardImage, 3);
        sViewsWithIds.put(R.id.ivPreLoginRewardLogo, 4);
        sViewsWithIds.put(R.id.ivRewardLogo, 5);
        sViewsWithIds.put(R.id.loyaltyCardCv, 6);
        sViewsWithIds.put(R.id.loyaltyPointsContCl, 7);
        sViewsWithIds.put(R.id.loyaltyProgress, 8);
        sViewsWithIds.put(R.id.loyaltyViewContLl, 9);
        sViewsWithIds.put(R.id.nameContLl, 10);
        sViewsWithIds.put(R.id.preLoginLoyaltyCont, 11);
        sViewsWithIds.put(R.id.tvGetExcitingRewards, 12);
        sViewsWithIds.put(R.id.tvHello, 13);
        sViewsWithIds.put(R.id.tvJoinNow, 14);
        sViewsWithIds.put(R.id.tvLoyaltyMsg, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvPointHeading, 17);
        sViewsWithIds.put(R.id.tvPoints, 18);
        sViewsWithIds.put(R.id.tvTargetPoints, 19);
        sViewsWithIds.put(R.id.tvYourPoint, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomePageLoyaltyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the 20 ids above, and it must exceed the largest index,
        // 20; a smaller count would leave mapped views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeHomePageLoyaltyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; the views follow in slot order 1 to 20,
        // which must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.bradavel.androidapp.customview.CustomCircularProgressUpdate) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the view tag free once mapping
        // is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the scheduled rebind acts on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; the single bit 0x1 is enough here
                // because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the local field count passed up is 0, so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
