package com.bradavel.androidapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bradavel.androidapp.AppResources;

/**
 * Concrete binding for include_order_status. The view has a CardView root and 41 id'd children. No
 * variables or observable fields are declared.
 */
public class IncludeOrderStatusBindingImpl extends IncludeOrderStatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 41 index the bindings array, and slot 0 is the root CardView. Each id must
        // map to a unique slot below the array size passed to mapBindings.
        sViewsWithIds.put(AppResources.ViewIds.tvOrderDetails, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvETA, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvSchedule, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivCollapse, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvTimePlacedCollapsed, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivTickOrderPlacedCollapsed, 6);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderPlacedCollapsed, 7);
        sViewsWithIds.put(AppResources.ViewIds.btnTrackOrderCollapse, 8);
        sViewsWithIds.put(AppResources.ViewIds.clCont, 9);
        sViewsWithIds.put(AppResources.ViewIds.tvTimePlaced, 10);
        sViewsWithIds.put(AppResources.ViewIds.ivTickOrderPlaced, 11);
        sViewsWithIds.put(AppResources.ViewIds.tvOrderPlaced, 12);
        sViewsWithIds.put(AppResources.ViewIds.vvInKitchen, 13);
        sViewsWithIds.put(AppResources.ViewIds.ivTriangleKitchen, 14);
        sViewsWithIds.put(AppResources.ViewIds.tvKitchenMessage, 15);
        sViewsWithIds.put(AppResources.ViewIds.vvInKitchen2, 16);
        sViewsWithIds.put(AppResources.ViewIds.tvTimeKitchen, 17);
        sViewsWithIds.put(AppResources.ViewIds.ivTickKitchen, 18);
        sViewsWithIds.put(AppResources.ViewIds.tvKitchen, 19);
        sViewsWithIds.put(AppResources.ViewIds.vvReadyForDelivery, 20);
        sViewsWithIds.put(AppResources.ViewIds.ivTriangleReadyDelivery, 21);
        sViewsWithIds.put(AppResources.ViewIds.vvReadyForDelivery2, 22);
        sViewsWithIds.put(AppResources.ViewIds.tvReadyDeliveryMessage, 23);
        sViewsWithIds.put(AppResources.ViewIds.outForDelivery, 24);
        sViewsWithIds.put(AppResources.ViewIds.ivTickOutForDelivery, 25);
        sViewsWithIds.put(AppResources.ViewIds.tvOutForDelivery, 26);
        sViewsWithIds.put(AppResources.ViewIds.btnTrackOrder, 27);
        sViewsWithIds.put(AppResources.ViewIds.vvOutForDelivery, 28);
        sViewsWithIds.put(AppResources.ViewIds.ivTriangleOutDelivery, 29);
        sViewsWithIds.put(AppResources.ViewIds.vvOutForDelivery2, 30);
        sViewsWithIds.put(AppResources.ViewIds.tvOutDeliveryMessage, 31);
        sViewsWithIds.put(AppResources.ViewIds.tvTimeReadyForDelivery, 32);
        sViewsWithIds.put(AppResources.ViewIds.ivTickReadyForDelivery, 33);
        sViewsWithIds.put(AppResources.ViewIds.tvReadyForDelivery, 34);
        sViewsWithIds.put(AppResources.ViewIds.tvTimeDelivered, 35);
        sViewsWithIds.put(AppResources.ViewIds.ivTickDelivered, 36);
        sViewsWithIds.put(AppResources.ViewIds.tvDelivered, 37);
        sViewsWithIds.put(AppResources.ViewIds.vvDelivered, 38);
        sViewsWithIds.put(AppResources.ViewIds.ivTriangleDelivery, 39);
        sViewsWithIds.put(AppResources.ViewIds.tvDeliveryMessage, 40);
        sViewsWithIds.put(AppResources.ViewIds.vvDelivered2, 41);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public IncludeOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 42 is the 41 id slots plus the root slot. It must stay one more than the
        // highest slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private IncludeOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // btnTrackOrder comes first but reads slot 27, and clCont reads slot 9. Each cast must
        // match the field's declared type.
        super(bindingComponent, root, 0
            ,(AppCompatButton) bindings[27]
            ,(AppCompatButton) bindings[8]
            ,(ConstraintLayout) bindings[9]
            ,(AppCompatImageView) bindings[4]
            ,(AppCompatImageView) bindings[36]
            ,(AppCompatImageView) bindings[18]
            ,(AppCompatImageView) bindings[11]
            ,(AppCompatImageView) bindings[6]
            ,(AppCompatImageView) bindings[25]
            ,(AppCompatImageView) bindings[33]
            ,(AppCompatImageView) bindings[39]
            ,(AppCompatImageView) bindings[14]
            ,(AppCompatImageView) bindings[29]
            ,(AppCompatImageView) bindings[21]
            ,(AppCompatTextView) bindings[24]
            ,(AppCompatTextView) bindings[37]
            ,(TextView) bindings[40]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[19]
            ,(TextView) bindings[15]
            ,(AppCompatTextView) bindings[1]
            ,(AppCompatTextView) bindings[12]
            ,(AppCompatTextView) bindings[7]
            ,(TextView) bindings[31]
            ,(AppCompatTextView) bindings[26]
            ,(TextView) bindings[23]
            ,(AppCompatTextView) bindings[34]
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[35]
            ,(AppCompatTextView) bindings[17]
            ,(AppCompatTextView) bindings[10]
            ,(AppCompatTextView) bindings[5]
            ,(AppCompatTextView) bindings[32]
            ,(View) bindings[38]
            ,(View) bindings[41]
            ,(View) bindings[13]
            ,(View) bindings[16]
            ,(View) bindings[28]
            ,(View) bindings[30]
            ,(View) bindings[20]
            ,(View) bindings[22]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, because no variable owns a dirty bit.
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
        // No variables exist, so nothing is stored. The method still returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
