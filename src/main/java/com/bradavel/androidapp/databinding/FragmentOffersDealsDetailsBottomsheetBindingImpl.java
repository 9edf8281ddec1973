/*
 * Builds the typed binding for the offer details bottom sheet layout. A walk of the view tree
 * fills a 21-slot array; the constructor casts slots 1 to 20 into the view fields held by the
 * superclass, and keeps slot 0 as the root container. The layout declares no variables and no
 * included layouts. Binding work therefore comes down to one dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads, always under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class FragmentOffersDealsDetailsBottomsheetBindingImpl extends FragmentOffersDealsDetailsBottomsheetBinding {

    /**
     * Null because this layout includes no other layouts, so the walk looks up only the ids mapped
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, which needs no id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.btSave goes to slot 2, and the constructor casts bindings[2] to a
        // button and passes it as the second view to the superclass.
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 1);
        sViewsWithIds.put(R.id.btSave, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.ivCross, 5);
        sViewsWithIds.put(R.id.llCross, 6);
        sViewsWithIds.put(R.id.llMedia, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.shimmerProduct, 9);
        sViewsWithIds.put(R.id.tvApplicable, 10);
        sViewsWithIds.put(R.id.tvExpiry, 11);
        sViewsWithIds.put(R.id.tvExpiryDate, 12);
        sViewsWithIds.put(R.id.tvItem, 13);
        sViewsWithIds.put(R.id.tvItemDetails, 14);
        sViewsWithIds.put(R.id.tvMaxDiscount, 15);
        sViewsWithIds.put(R.id.tvMaxDiscountDetails, 16);
        sViewsWithIds.put(R.id.tvOfferDesc, 17);
        sViewsWithIds.put(R.id.tvOfferType, 18);
        sViewsWithIds.put(R.id.tvOfferTypeText, 19);
        sViewsWithIds.put(R.id.tvStoreApplicable, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Size 21 is one slot for the root plus the 20 mapped ids, so it must change whenever the id
     * list does.
     */
    public FragmentOffersDealsDetailsBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOffersDealsDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, because nothing in this layout is observed.
        // The casts follow the superclass parameter order, so moving an id to another slot means
        // editing both the map and this list.
        super(bindingComponent, root, 0
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.media3.ui.PlayerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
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
        // Clears the layout tag on the root once the walk has used it; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the flag is set only after every field is assigned; it replaces the
        // all-ones initial value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class for a rebind after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the flag returns to 0 only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Nothing is observed here, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the dirty flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
