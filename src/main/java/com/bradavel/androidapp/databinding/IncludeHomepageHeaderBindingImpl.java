/*
 * Concrete header binding that finds the header's views once, at construction, and then tracks a
 * single dirty flag. The constructor runs mapBindings, which fills an array indexed by the numbers
 * in sViewsWithIds. It then passes those views to the parent, tags the root and calls
 * invalidateAll. The layout has no variables, so a rebind only clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeHomepageHeaderBindingImpl extends IncludeHomepageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root and each id gets its own slot. For example,
        // R.id.ivNotification maps to 5, so bindings[5] becomes ivNotification even though it is
        // the third view argument.
        sViewsWithIds.put(R.id.ivMenu, 1);
        sViewsWithIds.put(R.id.llUserLocation, 2);
        sViewsWithIds.put(R.id.tvDeliverTo, 3);
        sViewsWithIds.put(R.id.tvUserAddress, 4);
        sViewsWithIds.put(R.id.ivNotification, 5);
    }

    public IncludeHomepageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers the root at index 0 plus the five ids at 1 to 5. A smaller size
        // would leave no slot for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeHomepageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // clToggleCont is the root at slot 0, and its tag is cleared once mapping has read it.
        // setRootTag then stores this binding on the root so DataBindingUtil can look it up later.
        this.clToggleCont.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, replacing the initial all-ones value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones field, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view carries a bound expression to
            // update.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
