/*
 * Concrete binding for the table-number bottom sheet, with no variables and no observed fields. It
 * only looks up the five views by id and keeps the dirty flag, so the base class can ask whether
 * work is pending. A bind pass just clears the single 0x1 flag.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public class FragmentEnterTableNumberBottomsheetBindingImpl extends FragmentEnterTableNumberBottomsheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by id and nothing is included, which is why sIncludes is null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterTableNumber, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.tvAddTableNumberMsg, 3);
        sViewsWithIds.put(R.id.etTableNumber, 4);
        sViewsWithIds.put(R.id.btConfirm, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentEnterTableNumberBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the views listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentEnterTableNumberBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange is never given any work.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (MaterialTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 flag, so hasPendingBindings reports true until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view needs updating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
