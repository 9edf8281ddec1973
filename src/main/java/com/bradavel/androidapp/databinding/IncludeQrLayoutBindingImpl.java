/*
 * Connects the QR layout's views to the fields of its parent binding and binds no data. Eight ids
 * take slots 1 to 8, and the root ConstraintLayout in slot 0 becomes clCont. The constructor tags
 * the root and asks for a first bind. setVariable stores nothing, and executeBindings only clears
 * the dirty flags under the instance lock.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import com.bradavel.androidapp.R;

public class IncludeQrLayoutBindingImpl extends IncludeQrLayoutBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indices the constructor casts. For example slot 3
        // becomes ivClock and slot 2 becomes ivClockView.
        sViewsWithIds.put(R.id.tvScanQr, 1);
        sViewsWithIds.put(R.id.ivClockView, 2);
        sViewsWithIds.put(R.id.ivClock, 3);
        sViewsWithIds.put(R.id.tvExpiresIn, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivQrCode, 6);
        sViewsWithIds.put(R.id.tvCouponCode, 7);
        sViewsWithIds.put(R.id.tvPinVerify, 8);
    }

    public IncludeQrLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeQrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the superclass's
        // alphabetical parameter order, so the indices jump, as in 0, 3, 2, 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // clCont is the root from slot 0.
        this.clCont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable exists to set, and this method returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the bind step only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
