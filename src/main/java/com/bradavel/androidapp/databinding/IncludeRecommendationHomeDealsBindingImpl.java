/*
 * Connects the home-deals recommendation layout to its binding. mapBindings fills a three-slot
 * array with the root ConstraintLayout and the two id-tagged views, and the constructor hands the
 * image and text views to the superclass. With no bound expressions, the dirty-flag cycle only
 * sets bit 0x1 and clears it again.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeRecommendationHomeDealsBindingImpl extends IncludeRecommendationHomeDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivRecommendationItem lands in slot 1 and tvRecommendationItem in slot 2. Slot 0 is the
        // root, which gives the array length of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecommendationItem, 1);
        sViewsWithIds.put(R.id.tvRecommendationItem, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeRecommendationHomeDealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeRecommendationHomeDealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer filled mDirtyFlags with ones. Pending state therefore
        // starts as just 0x1, and a first rebind is scheduled.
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
            return mDirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // There is nothing to write to the views. Clearing the flags under the lock makes
        // hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
