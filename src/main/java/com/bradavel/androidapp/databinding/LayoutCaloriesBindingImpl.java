/*
 * Binds layout_calories. mapBindings fills a six-slot array with the root ConstraintLayout in slot
 * 0 and five id-tagged children in slots 1 to 5. The children are cast into the superclass fields,
 * and the root, which has no field of its own there, is kept as mboundView0. A single dirty-flag
 * long is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class LayoutCaloriesBindingImpl extends LayoutCaloriesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five children take slots 1 to 5, so with the root in slot 0 the array size below is 6.
        // The id tv_calorie fills slot 5, which becomes the tvCalorie field.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
        sViewsWithIds.put(R.id.llCalorieCount, 3);
        sViewsWithIds.put(R.id.ivCalories, 4);
        sViewsWithIds.put(R.id.tv_calorie, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCaloriesBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCaloriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the superclass parameter order: 4 for ivCalories, 3 for llCalorieCount,
        // 1 for llRoot, 5 for tvCalorie and 2 for tvItemName.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // llRoot is only slot 1, so the real root is held separately in this field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one dirty bit and schedules the first rebind.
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
