/*
 * Binds the active order layout, whose root includes the order tracking layout. A walk of the view
 * tree fills eighteen slots: slot 1 holds the included binding that becomes ilDeliveryStatus, and
 * slots 2 to 17 hold the views found by id. That child is both a contained binding and local field
 * 0. Invalidation, pending checks, the lifecycle owner and rebinds therefore all pass through to
 * it after this binding's own flag is handled. In mDirtyFlags, bit 0x1 marks a change in the child
 * and bit 0x2 marks a full invalidation.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeActiveOrderLayoutBindingImpl extends IncludeActiveOrderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen equals the slot count passed to mapBindings; only the root, slot 0, hosts an
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The tracking layout's binding takes slot 1, ahead of all views mapped by id.
        sIncludes.setIncludes(0, new String[] {"include_order_tracking_layout"}, new int[] {1}, new int[] {R.layout.include_order_tracking_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id named View takes slot 2 and becomes the plain View passed first to the
        // superclass.
        sViewsWithIds.put(R.id.View, 2);
        sViewsWithIds.put(R.id.btnArrived, 3);
        sViewsWithIds.put(R.id.clOrderCont, 4);
        sViewsWithIds.put(R.id.flEta, 5);
        sViewsWithIds.put(R.id.ivClick, 6);
        sViewsWithIds.put(R.id.ivDottedLine, 7);
        sViewsWithIds.put(R.id.ivNearMe, 8);
        sViewsWithIds.put(R.id.rvItemCount, 9);
        sViewsWithIds.put(R.id.tvClick, 10);
        sViewsWithIds.put(R.id.tvETA, 11);
        sViewsWithIds.put(R.id.tvItemCount, 12);
        sViewsWithIds.put(R.id.tvOrderId, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvSchedule, 15);
        sViewsWithIds.put(R.id.tvTotalBill, 16);
        sViewsWithIds.put(R.id.tvType, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeActiveOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root, one included binding and sixteen ids make eighteen slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeActiveOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the included tracking binding. bindings[1] is cast to
        // that type and passed fifth, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (IncludeOrderTrackingLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the tracking binding to this one as its container.
        setContainedBinding(this.ilDeliveryStatus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the child bit 0x1, so a full invalidation is distinct from a
                // child change, and any pending child bit is dropped.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        ilDeliveryStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then the child's; work pending in either
            // makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilDeliveryStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    private boolean onIlDeliveryStatus(IncludeOrderTrackingLayoutBinding ilDeliveryStatus, int fieldId) {
        // Only a change to all of the child's fields (BR._all) sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child shares the same lifecycle owner as this binding.
        ilDeliveryStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIlDeliveryStatus((IncludeOrderTrackingLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated at this level, so the flags are reset and then only the child's
            // pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilDeliveryStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
