/*
 * Concrete binding for the category row layout: mapBindings fills a 4-slot array using the id
 * table, and the constructor casts the slots into the four superclass fields. Unlike the cart
 * bindings, the root at slot 0 is exposed publicly as clCont. The dirty flag only records a
 * requested rebind, which executeBindings clears without touching views.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeCategorySearchMenuDetailsCategoryRowBindingImpl extends IncludeCategorySearchMenuDetailsCategoryRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because 0 is the root, clCont.
        sViewsWithIds.put(R.id.ivItem, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
        sViewsWithIds.put(R.id.tvItemCount, 3);
    }

    public IncludeCategorySearchMenuDetailsCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot (3 for tvItemCount) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCategorySearchMenuDetailsCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed on as clCont; tvItemCount precedes tvItemName in the
        // arguments though its slot is higher.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag via the public field, as no private root field exists here.
        this.clCont.setTag(null);
        setRootTag(root);
        // Marks dirty and schedules a pass, so hasPendingBindings is true until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked on this, as is every access to mDirtyFlags.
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
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
