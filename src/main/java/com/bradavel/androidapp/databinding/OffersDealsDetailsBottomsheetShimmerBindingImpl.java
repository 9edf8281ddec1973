/*
 * Concrete binding for the shimmer bottom sheet, whose root is a ConstraintLayout, with no
 * variables or expressions. mapBindings fills six slots: the root at 0 and the five ids of the
 * static table at 1 to 5. The private constructor casts those slots into the superclass fields.
 * From then on, only the dirty-flag field changes, always under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OffersDealsDetailsBottomsheetShimmerBindingImpl extends OffersDealsDetailsBottomsheetShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the listing order here, not the superclass's parameter order.
        // ivCross is slot 1 but the fourth view argument, while btSave, slot 5, is the first.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCross, 1);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clContainer, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivBanner, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOfferDesc, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btSave, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OffersDealsDetailsBottomsheetShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OffersDealsDetailsBottomsheetShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag is only needed by mapBindings, so it is cleared before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind. Since executeBindings has nothing to
        // evaluate, that pass only resets the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
        // Clearing the flag under the lock is the whole rebind, because this layout binds no
        // variables. hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
