/*
 * Concrete binding for the category row. mapBindings fills a three-slot array in which slot 0 is
 * the root ConstraintLayout, and slots 1 and 2 come from the id map for the image and the name.
 * The root is itself the clMenu field, so its tag is cleared through that field. With no variables
 * or observable fields, the only state is the dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings tests under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public class IncludeTopSearchedCategoryRowBindingImpl extends IncludeTopSearchedCategoryRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // clMenu has no entry here because it fills slot 0 as the root. Only the two inner views
        // need an id-to-slot mapping.
        sViewsWithIds.put(R.id.ivItems, 1);
        sViewsWithIds.put(R.id.tvMenuCategoryName, 2);
    }

    private long mDirtyFlags = -1L;

    public IncludeTopSearchedCategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeTopSearchedCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0],
                (AspectRatioImageView2)bindings[1], (AppCompatTextView)bindings[2]);
        this.clMenu.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a rebind is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so running the bindings only marks them as done.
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
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, because the parent was given zero local fields. No field change can
        // trigger a rebind, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
