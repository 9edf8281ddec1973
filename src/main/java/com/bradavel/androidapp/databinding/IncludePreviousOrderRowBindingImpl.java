/*
 * Connects the views of the previous-order row layout to the typed fields of its parent binding
 * class and binds no data. A static table gives 29 view ids the slots 1 to 29 in the array that
 * mapBindings fills, and slot 0 holds the root CardView. The private constructor casts each slot
 * to its view type and passes them to the superclass, then tags the root and asks for a first
 * bind. The only state is the dirty flags, which are guarded by the instance lock, and
 * executeBindings just clears them because no view value depends on data.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class IncludePreviousOrderRowBindingImpl extends IncludePreviousOrderRowBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number here is an index into the bindings array. The constructor below casts by the
        // same indices, so renumbering an entry here without changing it there puts the wrong view
        // into a field or causes a ClassCastException.
        sViewsWithIds.put(R.id.clOrderCont, 1);
        sViewsWithIds.put(R.id.tvOrderId, 2);
        sViewsWithIds.put(R.id.tvOrderTime, 3);
        sViewsWithIds.put(R.id.View, 4);
        sViewsWithIds.put(R.id.tvItemCount, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.ivFoodBag, 7);
        sViewsWithIds.put(R.id.rvItemCount, 8);
        sViewsWithIds.put(R.id.ivDottedLine, 9);
        sViewsWithIds.put(R.id.tvTotalBill, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.ViewTotal, 12);
        sViewsWithIds.put(R.id.llRateOrder, 13);
        sViewsWithIds.put(R.id.btnRateOrder, 14);
        sViewsWithIds.put(R.id.ivError, 15);
        sViewsWithIds.put(R.id.tvCancelled, 16);
        sViewsWithIds.put(R.id.btnReorder, 17);
        sViewsWithIds.put(R.id.tvRating, 18);
        sViewsWithIds.put(R.id.tvNoRating, 19);
        sViewsWithIds.put(R.id.ivStar, 20);
        sViewsWithIds.put(R.id.tvStars, 21);
        sViewsWithIds.put(R.id.viewStar, 22);
        sViewsWithIds.put(R.id.tvReview, 23);
        sViewsWithIds.put(R.id.tvRatingDriver, 24);
        sViewsWithIds.put(R.id.tvNoRatingDriver, 25);
        sViewsWithIds.put(R.id.ivStarDriver, 26);
        sViewsWithIds.put(R.id.tvStarsDriver, 27);
        sViewsWithIds.put(R.id.viewStarDriver, 28);
        sViewsWithIds.put(R.id.tvReviewDriver, 29);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public IncludePreviousOrderRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 is the array length: slot 0 for the root plus the 29 ids above. A smaller value would
        // leave the higher indices outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private IncludePreviousOrderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The views follow the superclass
        // parameter order, not the slot order: for example bindings[4] comes first and
        // bindings[12] second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            );
        // The root has no entry in the id table and is always placed at index 0 by mapBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame goes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings write
            // under, so this check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and stores nothing, so this method returns true whatever is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a change notice never leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, because there are no expressions to evaluate against
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
