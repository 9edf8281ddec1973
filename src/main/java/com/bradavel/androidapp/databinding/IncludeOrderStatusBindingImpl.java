/*
 * Builds the order-status binding from an inflated tree. The static table gives each of the 41
 * views with ids a slot from 1 to 41. mapBindings fills a 42-slot array with the root card at slot
 * 0, and the private constructor casts each slot to the type the parent constructor expects. No
 * variables or observed fields exist, so the dirty flag only records whether a rebind is still
 * pending.
 */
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

import com.bradavel.androidapp.R;

public class IncludeOrderStatusBindingImpl extends IncludeOrderStatusBinding {

    /**
     * Null tells mapBindings that no nested layouts are bound through include tags here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers in this table and the indices read in the private constructor must agree.
     * Changing one without the other hands a view to the wrong field or fails a cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvOrderDetails, 1);
        sViewsWithIds.put(R.id.tvETA, 2);
        sViewsWithIds.put(R.id.tvSchedule, 3);
        sViewsWithIds.put(R.id.ivCollapse, 4);
        sViewsWithIds.put(R.id.tvTimePlacedCollapsed, 5);
        sViewsWithIds.put(R.id.ivTickOrderPlacedCollapsed, 6);
        sViewsWithIds.put(R.id.tvOrderPlacedCollapsed, 7);
        sViewsWithIds.put(R.id.btnTrackOrderCollapse, 8);
        sViewsWithIds.put(R.id.clCont, 9);
        sViewsWithIds.put(R.id.tvTimePlaced, 10);
        sViewsWithIds.put(R.id.ivTickOrderPlaced, 11);
        sViewsWithIds.put(R.id.tvOrderPlaced, 12);
        sViewsWithIds.put(R.id.vvInKitchen, 13);
        sViewsWithIds.put(R.id.ivTriangleKitchen, 14);
        sViewsWithIds.put(R.id.tvKitchenMessage, 15);
        sViewsWithIds.put(R.id.vvInKitchen2, 16);
        sViewsWithIds.put(R.id.tvTimeKitchen, 17);
        sViewsWithIds.put(R.id.ivTickKitchen, 18);
        sViewsWithIds.put(R.id.tvKitchen, 19);
        sViewsWithIds.put(R.id.vvReadyForDelivery, 20);
        sViewsWithIds.put(R.id.ivTriangleReadyDelivery, 21);
        sViewsWithIds.put(R.id.vvReadyForDelivery2, 22);
        sViewsWithIds.put(R.id.tvReadyDeliveryMessage, 23);
        sViewsWithIds.put(R.id.outForDelivery, 24);
        sViewsWithIds.put(R.id.ivTickOutForDelivery, 25);
        sViewsWithIds.put(R.id.tvOutForDelivery, 26);
        sViewsWithIds.put(R.id.btnTrackOrder, 27);
        sViewsWithIds.put(R.id.vvOutForDelivery, 28);
        sViewsWithIds.put(R.id.ivTriangleOutDelivery, 29);
        sViewsWithIds.put(R.id.vvOutForDelivery2, 30);
        sViewsWithIds.put(R.id.tvOutDeliveryMessage, 31);
        sViewsWithIds.put(R.id.tvTimeReadyForDelivery, 32);
        sViewsWithIds.put(R.id.ivTickReadyForDelivery, 33);
        sViewsWithIds.put(R.id.tvReadyForDelivery, 34);
        sViewsWithIds.put(R.id.tvTimeDelivered, 35);
        sViewsWithIds.put(R.id.ivTickDelivered, 36);
        sViewsWithIds.put(R.id.tvDelivered, 37);
        sViewsWithIds.put(R.id.vvDelivered, 38);
        sViewsWithIds.put(R.id.ivTriangleDelivery, 39);
        sViewsWithIds.put(R.id.tvDeliveryMessage, 40);
        sViewsWithIds.put(R.id.vvDelivered2, 41);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public IncludeOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: slot 0 for the root card plus the 41 views with ids. The count must exceed the
        // highest slot in the table, or that view would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private IncludeOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. Arguments follow the parent's parameter order, not
        // slot order: the first is slot 27 (btnTrackOrder) and the second is slot 8
        // (btnTrackOrderCollapse).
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
        // Slot 0 holds the root, which mapBindings finds by its tag rather than through the id
        // table.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0. No variable sets any other bit, so
                // this single bit is the only pending state.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
