/*
 * Concrete binding for the transaction history layout. mapBindings fills ten slots: slot 0 is the
 * root LinearLayoutCompat, kept only privately, and slots 1 to 9 come from the id map. The
 * constructor reorders those slots into the parent's alphabetical parameters. No variables or
 * observable fields exist, so the dirty flag, set by invalidateAll and cleared by executeBindings
 * under the instance lock, is the only state.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeTransactionHistoryBindingImpl extends IncludeTransactionHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 in this order. The ids other_events and group_event11 are
        // stored in the otherEvents and groupEvent11 fields.
        sViewsWithIds.put(R.id.clLoyaltyCont, 1);
        sViewsWithIds.put(R.id.other_events, 2);
        sViewsWithIds.put(R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.tvTotalPoints, 4);
        sViewsWithIds.put(R.id.tvItemTotalAmount, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.tvCampaignName, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.group_event11, 9);
    }

    /**
     * The root view in slot 0, kept here because the parent class declares no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;

    public IncludeTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots hold the root plus nine mapped ids; the count must exceed the highest index
        // used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot-to-parameter order: 1 is clLoyaltyCont, 9 groupEvent11, 2 otherEvents, 7
        // tvCampaignName, 5 tvItemTotalAmount, 3 tvOrderId, 6 tvPoints, 8 tvTime and 4
        // tvTotalPoints. All text views share a type, so a swapped index would not fail the cast.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1],
                (Group)bindings[9], (AppCompatTextView)bindings[2],
                (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[5],
                (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[6],
                (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[4]);
        this.mboundView0 = (LinearLayoutCompat)bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root so it
        // can be found from that view later.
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
