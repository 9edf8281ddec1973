/*
 * Concrete binding for include_no_orders_yet: one call to mapBindings locates the root
 * ConstraintLayout and three children by id, and the parent constructor stores them in its fields.
 * After that the only state is a long of dirty flags that tracks whether a rebind is pending.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. executeBindings writes nothing to any view,
 * so a rebind only resets the flag.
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

public class IncludeNoOrdersYetBindingImpl extends IncludeNoOrdersYetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why mapBindings asks for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNoOrder, 1);
        sViewsWithIds.put(R.id.tvNoOrders, 2);
        sViewsWithIds.put(R.id.tvOrderText, 3);
    }

    public IncludeNoOrdersYetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout and the other slots follow the id map, e.g.
     * R.id.tvNoOrders sits in slot 2 and becomes tvNoOrders.
     */
    private IncludeNoOrdersYetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
        );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // bind() on that view can find the existing binding.
        this.clEmptyCont.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first rebind is scheduled once the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this makes the 64-bit write visible to whichever thread later reads the flag
        // in hasPendingBindings or clears it in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered 0 local fields, so no observed change
        // can ever call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the binding work here; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
