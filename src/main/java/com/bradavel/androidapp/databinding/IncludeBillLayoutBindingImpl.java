/*
 * Fills the bill layout binding by mapping the layout's root and 47 identified views into a
 * 48-slot array. Each slot is then handed to the parent constructor as a typed view. The static
 * sViewsWithIds table fixes which slot each id takes, and the private constructor reads those
 * slots back by number, so the table and the constructor must stay in step. A single dirty flag
 * drives rebinding; with no variables or observed fields, executeBindings only clears it.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

public class IncludeBillLayoutBindingImpl extends IncludeBillLayoutBinding  {

    /**
     * No included layouts are bound, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is kept
        // for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponsContCl, 1);
        sViewsWithIds.put(R.id.tvSelectCoupon, 2);
        sViewsWithIds.put(R.id.tvViewAllCoupon, 3);
        sViewsWithIds.put(R.id.rvCouponList, 4);
        sViewsWithIds.put(R.id.ivContainer, 5);
        sViewsWithIds.put(R.id.ivApplyCoupons, 6);
        // The id is lottie_view while the field it feeds is lottieView; the link between them is
        // slot 7, not the name.
        sViewsWithIds.put(R.id.lottie_view, 7);
        sViewsWithIds.put(R.id.ivCoupons, 8);
        sViewsWithIds.put(R.id.tvApplyCoupon, 9);
        sViewsWithIds.put(R.id.tvRemove, 10);
        sViewsWithIds.put(R.id.tvCoupon, 11);
        sViewsWithIds.put(R.id.tvApplied, 12);
        sViewsWithIds.put(R.id.tvDiscount, 13);
        sViewsWithIds.put(R.id.tvError, 14);
        sViewsWithIds.put(R.id.tvDiscountApplied, 15);
        sViewsWithIds.put(R.id.ivEllipse, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(R.id.ivBillContainer, 18);
        sViewsWithIds.put(R.id.tvBillDetails, 19);
        sViewsWithIds.put(R.id.tvItemTotal, 20);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 21);
        sViewsWithIds.put(R.id.tvLoyaltyDiscount, 22);
        sViewsWithIds.put(R.id.tvPrice, 23);
        sViewsWithIds.put(R.id.tvDeliveryPrice, 24);
        sViewsWithIds.put(R.id.tvLoyaltyDiscountValue, 25);
        sViewsWithIds.put(R.id.ivDottedLine, 26);
        sViewsWithIds.put(R.id.tvPromo, 27);
        sViewsWithIds.put(R.id.tvPromoDiscount, 28);
        sViewsWithIds.put(R.id.ivDottedLine2, 29);
        sViewsWithIds.put(R.id.tvTotalPayable, 30);
        sViewsWithIds.put(R.id.tvTax, 31);
        sViewsWithIds.put(R.id.tvTotalBill, 32);
        // clVehicleDetails takes slot 33, which the private constructor passes as the parent's
        // first view argument.
        sViewsWithIds.put(R.id.clVehicleDetails, 33);
        sViewsWithIds.put(R.id.tvVehicle, 34);
        sViewsWithIds.put(R.id.ivVehicle, 35);
        sViewsWithIds.put(R.id.tvVehicleDetails, 36);
        sViewsWithIds.put(R.id.tvCarName, 37);
        sViewsWithIds.put(R.id.tvCarDetails, 38);
        sViewsWithIds.put(R.id.tvApply, 39);
        sViewsWithIds.put(R.id.ivDelete, 40);
        sViewsWithIds.put(R.id.ivEdit, 41);
        sViewsWithIds.put(R.id.loyaltyPointsAppliedCont, 42);
        sViewsWithIds.put(R.id.tvLoyaltyMsg, 43);
        sViewsWithIds.put(R.id.ivCancellationContainer, 44);
        sViewsWithIds.put(R.id.tvCancellation, 45);
        sViewsWithIds.put(R.id.tvCancellationMessage, 46);
        // Slot 47 is the highest, which is why the array passed to mapBindings has 48 entries.
        sViewsWithIds.put(R.id.tvAvoidCancellation, 47);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeBillLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the root at slot 0 plus the 47 slots in sViewsWithIds; a new id given slot 48 or
        // more needs this count raised, or reading bindings at that index would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private IncludeBillLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the first
        // view argument is bindings[33], the view with id clVehicleDetails, and the lottie view
        // comes from bindings[7]. The 0 passed as the local field count means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.tordelia.welverio.core.widget.WelveRioAnimation) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on
        // root so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding stale and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind schedules executeBindings, which sets
                // it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the read is made under the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variable id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is all that marks the
            // pending bind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
