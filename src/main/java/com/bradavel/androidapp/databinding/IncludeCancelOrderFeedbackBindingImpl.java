/*
 * Keeps view references for include_cancel_order_feedback and evaluates no expressions. The public
 * constructor lets mapBindings fill a five-slot array, with the root at 0 and the ids in
 * sViewsWithIds at 1 to 4. The private constructor reorders those entries into the superclass
 * parameter order. After that the dirty flag is the only state: invalidateAll raises it and
 * requests a rebind, executeBindings lowers it, and hasPendingBindings reads it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public class IncludeCancelOrderFeedbackBindingImpl extends IncludeCancelOrderFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run heading 1, input 2, cancel 3 and submit 4. Slot 0 is kept for the root, so
        // mapBindings needs 5.
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.btCancel, 3);
        sViewsWithIds.put(R.id.btSubmit, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public IncludeCancelOrderFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCancelOrderFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Maps slots to parameters: btCancel takes bindings[3], btSubmit takes bindings[4],
        // etInput takes bindings[2] and tvHeading takes bindings[1]. Changing an index in
        // sViewsWithIds means changing it here too.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Drops the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first binding pass.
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
            // Reads under the same lock that invalidateAll and executeBindings take for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here. hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
