/*
 * Builds the binding for fragment_make_payment_new from an inflated tree. A static table maps view
 * ids to slots in a 70-entry array, mapBindings walks the tree once to fill that array, and the
 * private constructor hands each slot to the matching parent field. The layout declares no binding
 * variables, so the only state tracked is the included header binding, observed as local field 0,
 * and a dirty-flag word guarded by synchronizing on this. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the header binding, so it is refreshed in
 * step with this one.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public class FragmentMakePaymentNewBindingImpl extends FragmentMakePaymentNewBinding  {

    /**
     * Describes the include tags found under each slot. Only the root slot has one here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 70 is the size of the slot array: slots 0 to 69, with 0 the root, 1 the header
        // include and 2 to 69 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 0, the root, contains one include of include_common_header, whose binding goes into
        // slot 1 and ends up in llHdrCont.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {1},
            new int[] {R.layout.include_common_header});
        // Maps each layout id to the slot index that the private constructor reads from. Changing
        // a number here without changing the matching cast there would bind the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 2);
        // The id cl_viewPay fills the field clViewPay, so field names and layout ids do not always
        // match in spelling.
        sViewsWithIds.put(R.id.cl_viewPay, 3);
        sViewsWithIds.put(R.id.labelBillDetails, 4);
        sViewsWithIds.put(R.id.tvPayable, 5);
        sViewsWithIds.put(R.id.ivCollapseView, 6);
        sViewsWithIds.put(R.id.clBillingDetails, 7);
        sViewsWithIds.put(R.id.labelItemTotal, 8);
        sViewsWithIds.put(R.id.tvItemTotal, 9);
        sViewsWithIds.put(R.id.labelDeliveryCharge, 10);
        sViewsWithIds.put(R.id.tvDeliveryCharge, 11);
        sViewsWithIds.put(R.id.viewDotted, 12);
        sViewsWithIds.put(R.id.labelPromo, 13);
        sViewsWithIds.put(R.id.tvPromo, 14);
        sViewsWithIds.put(R.id.labelLoyalty, 15);
        sViewsWithIds.put(R.id.tvLoyalty, 16);
        sViewsWithIds.put(R.id.labelWallet, 17);
        sViewsWithIds.put(R.id.tvWalletPoints, 18);
        sViewsWithIds.put(R.id.viewDotted_2, 19);
        sViewsWithIds.put(R.id.labelTotalPay, 20);
        sViewsWithIds.put(R.id.labelIncludeGST, 21);
        sViewsWithIds.put(R.id.tvTotalPay, 22);
        sViewsWithIds.put(R.id.clPoints, 23);
        sViewsWithIds.put(R.id.labelPayUsingPoints, 24);
        sViewsWithIds.put(R.id.llSTCPay, 25);
        sViewsWithIds.put(R.id.ivSTCPay, 26);
        sViewsWithIds.put(R.id.tvSTCPay, 27);
        sViewsWithIds.put(R.id.ivSTCChecked, 28);
        sViewsWithIds.put(R.id.llMokafaa, 29);
        sViewsWithIds.put(R.id.ivMokafaa, 30);
        sViewsWithIds.put(R.id.tvMokafaa, 31);
        sViewsWithIds.put(R.id.ivMokafaaChecked, 32);
        sViewsWithIds.put(R.id.clPaymentInfo, 33);
        sViewsWithIds.put(R.id.ivPaymentInfo, 34);
        sViewsWithIds.put(R.id.tvPaymentInfo, 35);
        sViewsWithIds.put(R.id.clPaymentMethods, 36);
        sViewsWithIds.put(R.id.labelSelectPaymentMethod, 37);
        sViewsWithIds.put(R.id.llStcPay, 38);
        sViewsWithIds.put(R.id.ivStcPay, 39);
        sViewsWithIds.put(R.id.clSamsungPay, 40);
        sViewsWithIds.put(R.id.tvSamsungPay, 41);
        sViewsWithIds.put(R.id.llMokafaaAfterPayment, 42);
        sViewsWithIds.put(R.id.ivMokafaAfterPay, 43);
        sViewsWithIds.put(R.id.tvMokafaAfterPayMsg, 44);
        sViewsWithIds.put(R.id.tvMokafaAfterPayAmt, 45);
        sViewsWithIds.put(R.id.tvApplied, 46);
        sViewsWithIds.put(R.id.clCardOptions, 47);
        sViewsWithIds.put(R.id.ivCard, 48);
        sViewsWithIds.put(R.id.tvCard, 49);
        sViewsWithIds.put(R.id.ivCreditDebitCard, 50);
        sViewsWithIds.put(R.id.clAddCardAndSavedCards, 51);
        sViewsWithIds.put(R.id.ivAddCard, 52);
        sViewsWithIds.put(R.id.tvAddCard, 53);
        sViewsWithIds.put(R.id.payButtonId, 54);
        sViewsWithIds.put(R.id.ivDottedLine, 55);
        sViewsWithIds.put(R.id.tvSavedCards, 56);
        sViewsWithIds.put(R.id.rvSavedCards, 57);
        sViewsWithIds.put(R.id.clPayOnDelivery, 58);
        sViewsWithIds.put(R.id.labelPayOnDelivery, 59);
        sViewsWithIds.put(R.id.llMachine, 60);
        sViewsWithIds.put(R.id.ivMachine, 61);
        sViewsWithIds.put(R.id.tvMachine, 62);
        sViewsWithIds.put(R.id.ivMachineChecked, 63);
        sViewsWithIds.put(R.id.view5, 64);
        sViewsWithIds.put(R.id.llCashOptions, 65);
        sViewsWithIds.put(R.id.ivCash, 66);
        sViewsWithIds.put(R.id.tvCash, 67);
        sViewsWithIds.put(R.id.ivChecked, 68);
        // Slot 69, the highest index, which is why the array needs 70 entries.
        sViewsWithIds.put(R.id.btPay, 69);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings searches the tree from root for the included layout and the ids in the table,
     * then returns the filled slot array to the private constructor.
     */
    public FragmentMakePaymentNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable: the header binding, watched as
        // local field 0 in onFieldChange. The casts below follow the parent constructor's
        // parameter order, not slot order, for example slot 69 goes to btPay first and slot 1 goes
        // to llHdrCont.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[65]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (company.tap.gosellapi.open.buttons.PayButtonView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the root has been located in the tree.
        this.mboundView0.setTag(null);
        // Registers the header as a child binding, so its changes are reported through
        // onFieldChange with local field 0.
        setContainedBinding(llHdrCont);
        // Tags the root with this binding, so later lookups from the root view return this
        // instance instead of creating another one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the header is bound even though
        // this layout has no expressions of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags, including the all-ones starting
                // value, become 0x2, flag 1 in the mapping at the end. The flag is set before
                // requestRebind, so the scheduled pass sees it.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks the header outside it. The method is true
        // if either has work, and false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, ignores the value and reports true. The layout has no variables that
        // could store it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so any observation inside the header follows this
        // fragment's lifecycle.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, because the local field count is 1. Any
            // other id falls through and returns false, and no rebind is requested.
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Any other fieldId returns false and leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags before binding, so a change that arrives during the pass sets them
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is evaluated here. The call only runs the header's pending
        // bindings, for example after a header change has set the flags to 0x1.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
