/*
 * Builds the make-payment binding from a 45-slot array filled by mapBindings: slot 0 is the root
 * ConstraintLayout, slot 1 the included header binding, and slots 2 to 44 are views found by id.
 * The private constructor hands those slots to the parent in parameter order, registers the header
 * binding, tags the root and forces a first bind. The other overrides keep one dirty-flag word for
 * this level. They pass invalidation, pending checks, lifecycle owner and execution on to the
 * header, the only nested binding.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

public class FragmentMakePaymentBindingImpl extends FragmentMakePaymentBinding {

    /**
     * The 45 here and in the public constructor must agree, since both size the same slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The root, slot 0, directly contains the header include, which mapBindings places at slot
        // 1.
        sIncludes.setIncludes(
            0, new String[] {"include_common_header"}, new int[] {1}, new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        // Id lookups take slots 2 to 44, so with slots 0 and 1 each index up to 44 is used once;
        // adding a view with an id means extending both this map and the count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nestedScroll, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llSTCPay, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSTCPay, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSTCPay, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSTCMaxPay, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSTCChecked, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llMokafaa, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMokafaa, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMokafaa, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMokafaaMaxPay, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMokafaaChecked, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clPaymentInfo, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPaymentInfo, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPaymentInfo, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llStcPay, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivStcPay, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvStcPay, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvStcPayAmount, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivStcPayChecked, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llMokafaaAfterPayment, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMokafaAfterPay, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMokafaAfterPayMsg, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMokafaAfterPayAmt, 24);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRemainAmountMsg, 25);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRemainAmount, 26);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clCardOptions, 27);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCard, 28);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCard, 29);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivAddCard, 30);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAddCard, 31);
        // Resolved by id like the rest; its class comes from the payment library named on the
        // parent field.
        sViewsWithIds.put(com.bradavel.androidapp.R.id.payButtonId, 32);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivDottedLine, 33);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSavedCards, 34);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvSavedCards, 35);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llCashOptions, 36);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCash, 37);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCash, 38);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivChecked, 39);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llMachine, 40);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMachine, 41);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMachine, 42);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMachineChecked, 43);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btPay, 44);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMakePaymentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot array is built here, read by the private constructor, and not kept afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the header at index 0. Arguments follow parent
        // parameter order, not slot order: btPay, listed first, takes slot 44, and ivAddCard takes
        // slot 30.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (company.tap.gosellapi.open.buttons.PayButtonView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Runs after super because llHdrCont is assigned there; registering it routes header
        // changes into onFieldChange.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag used to find the root during slot lookup.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Last step, after every field is set, because invalidateAll touches llHdrCont and then
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: 0x2 marks a full rebind and also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this level has any flag bit set or, failing that, if the header still has
            // work; false only when both are clean.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then the header binding, so the nested layout
        // observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Example: starting clean at 0x0, a header change with fieldId 0 gives 0x0 | 0x1 = 0x1, so
        // hasPendingBindings returns true; other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested pass, so a change arriving during it sets a
            // new bit that hasPendingBindings still sees.
            mDirtyFlags = 0;
        }
        // This level has no expressions of its own, so the pass consists of running the header's
        // pending bindings.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
