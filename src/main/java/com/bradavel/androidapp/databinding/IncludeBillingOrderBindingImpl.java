/*
 * Concrete binding for include_billing_order. A static table gives each of nineteen view ids a
 * slot from 1 to 19, mapBindings fills a twenty-slot array from the root, and the private
 * constructor casts each slot to the type the superclass expects. The root ConstraintLayout takes
 * slot 0 and is kept in its own field. No variables or observable fields are bound, so the cycle
 * of invalidateAll, requestRebind and executeBindings only sets and clears one flag bit.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeBillingOrderBindingImpl extends IncludeBillingOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must match a cast in the private constructor; for example, tvTotalBill maps to
        // 18 and bindings[18] is cast to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnViewInvoice, 1);
        sViewsWithIds.put(R.id.ivCollapse, 2);
        sViewsWithIds.put(R.id.ivDottedLine, 3);
        sViewsWithIds.put(R.id.rvItemCount, 4);
        sViewsWithIds.put(R.id.tvDelivery, 5);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 6);
        sViewsWithIds.put(R.id.tvItemTotal, 7);
        sViewsWithIds.put(R.id.tvItemTotalAmount, 8);
        sViewsWithIds.put(R.id.tvLoyalty, 9);
        sViewsWithIds.put(R.id.tvLoyaltyAmount, 10);
        sViewsWithIds.put(R.id.tvMokafaa, 11);
        sViewsWithIds.put(R.id.tvMokafaaAmount, 12);
        sViewsWithIds.put(R.id.tvPromo, 13);
        sViewsWithIds.put(R.id.tvPromoDiscount, 14);
        sViewsWithIds.put(R.id.tvSTCQitaf, 15);
        sViewsWithIds.put(R.id.tvSTCQitafAmount, 16);
        sViewsWithIds.put(R.id.tvTax, 17);
        sViewsWithIds.put(R.id.tvTotalBill, 18);
        sViewsWithIds.put(R.id.ViewTotal, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeBillingOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is root slot 0 plus the nineteen id slots; with 19, bindings[19] below would be out
        // of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeBillingOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True from construction until executeBindings runs, since both the field initializer
            // and invalidateAll leave a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views keep whatever the layout or
            // calling code set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
