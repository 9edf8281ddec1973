/*
 * Fills IncludeHeadingMenuExploreBinding from an inflated include_heading_menu_explore tree and
 * keeps a long dirty mask. mapBindings fills a three-slot array. The root LinearLayoutCompat in
 * slot 0 is held privately, and the other two slots feed the inherited fields. No variables or
 * observed fields exist, so executeBindings only resets the mask.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeHeadingMenuExploreBindingImpl extends IncludeHeadingMenuExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view goes to slot 1 and R.id.tv_heading to slot 2, with the root in slot 0, so the
        // array size is 3.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tv_heading, 2);
    }
    // views
    @NonNull
    private final LinearLayoutCompat boundView0;

    public IncludeHeadingMenuExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHeadingMenuExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of order: bindings[2] becomes tvHeading and bindings[1] becomes
        // view, matching the ids put in sViewsWithIds. Swapping them would fail the casts.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        this.boundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding there.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 1 in place of the initializer's all-ones value, then requests a rebind.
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
                // Stays true until executeBindings sets the mask to 0.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
