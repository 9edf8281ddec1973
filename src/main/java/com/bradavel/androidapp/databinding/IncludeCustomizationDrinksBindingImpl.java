/*
 * Concrete binding for include_customization_drinks. The constructor has mapBindings fill an
 * eleven-slot array: the ConstraintLayout root in slot 0 and ten ID'd views in slots 1 to 10. It
 * hands those ten to the parent in the parent's parameter order. The layout has no variables or
 * observed fields, so the one dirty bit only records a pending rebind, and executeBindings simply
 * clears it.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class IncludeCustomizationDrinksBindingImpl extends IncludeCustomizationDrinksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelect, 1);
        sViewsWithIds.put(R.id.rvDrinkSize, 2);
        sViewsWithIds.put(R.id.tvChooseDrink, 3);
        sViewsWithIds.put(R.id.tvRequired, 4);
        sViewsWithIds.put(R.id.tvRegular, 5);
        sViewsWithIds.put(R.id.tvMedium, 6);
        sViewsWithIds.put(R.id.tvLarge, 7);
        sViewsWithIds.put(R.id.tvSelectOptions, 8);
        sViewsWithIds.put(R.id.ivCalories, 9);
        // Ten views in slots 1 to 10 plus the root in slot 0 give the array size of 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rvDrinksType, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCustomizationDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeCustomizationDrinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameters: bindings[9] (ivCalories) goes
        // first, bindings[2] (rvDrinkSize) second and bindings[10] (rvDrinksType) third. Swapping
        // two same-typed slots would wire the wrong view to a field with no cast error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 is the root, kept privately, and its layout tag is cleared before this binding is
        // stored on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and schedules a rebind, so hasPendingBindings is true until
        // the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing a value, since the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0. Nothing else is applied because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
