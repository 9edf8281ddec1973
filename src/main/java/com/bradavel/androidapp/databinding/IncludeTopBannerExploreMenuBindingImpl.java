/*
 * Concrete binding for the top banner layout. The constructor maps the inflated tree into a
 * three-slot array, hands slots 1 and 2 to the parent class as the container and the message text,
 * and keeps slot 0 as the root LinearLayoutCompat. The layout binds no variables and observes no
 * fields, so the dirty flag is the only state. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reads it, all under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeTopBannerExploreMenuBindingImpl extends IncludeTopBannerExploreMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to indexes in the array that mapBindings fills. For example, tvLoyaltyMsg
        // goes to slot 2, which the constructor casts to AppCompatTextView.
        sViewsWithIds.put(R.id.loyaltyPointsAppliedCont, 1);
        sViewsWithIds.put(R.id.tvLoyaltyMsg, 2);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * A nonzero value means a rebind is pending. It starts at -1, and the constructor's call to
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public IncludeTopBannerExploreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots cover the root at 0 plus the two mapped ids; the count must exceed the
        // highest index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeTopBannerExploreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1],
                (AppCompatTextView)bindings[2]);
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then records this binding on
        // the root so it can be found from that view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // Returns true for any id without storing the value.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
