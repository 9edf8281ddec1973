/*
 * Wires the promo row's views into its binding and keeps the data item, but no view is updated
 * from that item. Four ids map to slots 1 to 4, and slot 0, the root CardView, is passed as
 * parentCardView. setVariable routes id 8 to setMData, which only assigns the field.
 * executeBindings clears the dirty flags under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class IncludePromoRowBindingImpl extends IncludePromoRowBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mediaContainer, 1);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
    }

    public IncludePromoRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludePromoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.media3.ui.AspectRatioFrameLayout) bindings[2]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.media3.ui.PlayerView) bindings[3]
            );
        // parentCardView is the root taken from slot 0.
        this.parentCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this class accepts. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (8 == variableId) {
            // A null value passes the cast. An object of another type throws ClassCastException.
            setMData((com.bradavel.androidapp.dataclass.PromoListResponseModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@androidx.annotation.Nullable com.bradavel.androidapp.dataclass.PromoListResponseModel.Data MData) {
        // Only stores the reference. It sets no dirty flag and does not call requestRebind, so
        // this call alone does not refresh any view.
        this.mMData = MData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no expression reads mMData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
