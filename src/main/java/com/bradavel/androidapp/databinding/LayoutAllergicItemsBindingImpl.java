/*
 * Binds layout_allergic_items using a four-slot array from mapBindings, with the root
 * ConstraintLayout in slot 0 and the three id-tagged children in slots 1 to 3. The children go to
 * the superclass fields, while the root, which has no field there, is kept privately as
 * mboundView0. One long of dirty flags tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class LayoutAllergicItemsBindingImpl extends LayoutAllergicItemsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids here use underscores while the fields use camel case. iv_allergic_item fills
        // slot 2, which becomes ivAllergicItem, and tv_allergic_item fills slot 3, which becomes
        // tvAllergicItem.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.iv_allergic_item, 2);
        sViewsWithIds.put(R.id.tv_allergic_item, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAllergicItemsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAllergicItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // llRoot is slot 1, a child, so the view actually at the root is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
