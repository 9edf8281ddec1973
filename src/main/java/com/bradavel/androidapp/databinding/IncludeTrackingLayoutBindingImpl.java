/*
 * Concrete binding for the tracking layout. mapBindings fills a seven-slot array, with the root
 * ConstraintLayout in slot 0 and the six mapped views in slots 1 to 6. The constructor reorders
 * the slots into the parent's parameter order. With no variables or observed fields, the only
 * state is the dirty flag guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it and hasPendingBindings tests it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeTrackingLayoutBindingImpl extends IncludeTrackingLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the order of this map, from 1 for tvOrderOnTheWay through 6 for
        // tvOrderId. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tvOrderOnTheWay, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ivBackground, 3);
        sViewsWithIds.put(R.id.ivClock, 4);
        sViewsWithIds.put(R.id.tvETA, 5);
        sViewsWithIds.put(R.id.tvOrderId, 6);
    }

    private long mDirtyFlags = -1L;

    public IncludeTrackingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six mapped ids; the count must exceed the highest index
        // used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IncludeTrackingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameters: slot 3 becomes ivBackground, 4 ivClock, 5
        // tvETA, 6 tvOrderId, 1 tvOrderOnTheWay and 2 view. Swapping two indexes of the same type
        // would silently bind the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0],
                (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[4],
                (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[1], (View)bindings[2]);
        // The root is the clCont field, so its mapping tag is cleared there before setRootTag
        // records this binding on the root.
        this.clCont.setTag(null);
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
          // Returns true for any variable id without storing the value.
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
