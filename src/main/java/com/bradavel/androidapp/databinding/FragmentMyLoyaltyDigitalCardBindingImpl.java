/*
 * Concrete binding for the loyalty digital card layout. It resolves views into an 11-slot array
 * and otherwise only coordinates its three included bindings. With no variables of its own, every
 * change is either a full invalidation or a change reported by an include; each sets a bit in
 * mDirtyFlags. executeBindings clears the bits and rebinds the header, QR code and details
 * includes, in that order. Lifecycle owner and pending-state checks are passed down to the same
 * three includes.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyLoyaltyDigitalCardBindingImpl extends FragmentMyLoyaltyDigitalCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the header include at slot 2. Slot 1 is the FrameLayout
        // that holds the QR code include at slot 3 and the details include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            0,
            new String[] {"include_common_header"},
            new int[] {2},
            new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        sIncludes.setIncludes(
            1,
            new String[] {"include_loyalty_qr_code_view", "include_loyalty_digital_card_details_view"},
            new int[] {3, 4},
            new int[] {com.bradavel.androidapp.R.layout.include_loyalty_qr_code_view, com.bradavel.androidapp.R.layout.include_loyalty_digital_card_details_view});
        // Views with ids fill slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rvCampaigns, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.viewPagerIndicator, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.viewPagerCountDots, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.lLTerms, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.noAccountTV, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTerms, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyLoyaltyDigitalCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyLoyaltyDigitalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local field ids 0 to 2 in onFieldChange. The array indices
        // cast here must match the slots set in the static block; for example, index 1 is
        // llQrAndDetailsCont.
        super(bindingComponent, root, 3
            , (com.bradavel.androidapp.databinding.IncludeLoyaltyDigitalCardDetailsViewBinding) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeLoyaltyQrCodeViewBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        setContainedBinding(this.ilLoyaltyDetails);
        setContainedBinding(this.ilQrCode);
        setContainedBinding(this.llHdrCont);
        // The container and root were located by binding tag, and their tags are cleared once
        // resolved.
        this.llQrAndDetailsCont.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, to flag a full pass and request the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value of the field, with flag 3
                // (0x8). No branch reads that flag; it only keeps hasPendingBindings true until
                // the next pass, while each include is invalidated on its own.
                mDirtyFlags = 0x8L;
        }
        llHdrCont.invalidateAll();
        ilQrCode.invalidateAll();
        ilLoyaltyDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or if any include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (ilQrCode.hasPendingBindings()) {
            return true;
        }
        if (ilLoyaltyDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so any LiveData it observes follows
        // that owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
        this.ilQrCode.setLifecycleOwner(lifecycleOwner);
        this.ilLoyaltyDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the static block: 0 is ilQrCode, 1 is ilLoyaltyDetails and 2 is
        // llHdrCont. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlQrCode((com.bradavel.androidapp.databinding.IncludeLoyaltyQrCodeViewBinding) object, fieldId);
            case 1 :
                return onChangeIlLoyaltyDetails((com.bradavel.androidapp.databinding.IncludeLoyaltyDigitalCardDetailsViewBinding) object, fieldId);
            case 2 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlQrCode(com.bradavel.androidapp.databinding.IncludeLoyaltyQrCodeViewBinding IlQrCode, int fieldId) {
        // Only field id 0 counts. The bit set here only keeps hasPendingBindings true until
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlLoyaltyDetails(com.bradavel.androidapp.databinding.IncludeLoyaltyDigitalCardDetailsViewBinding IlLoyaltyDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared without being read because this binding sets no values itself; each
        // include's own flags decide what it redoes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
        executeBindingsOn(ilQrCode);
        executeBindingsOn(ilLoyaltyDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilQrCode
        flag 1 (0x2L): ilLoyaltyDetails
        flag 2 (0x4L): llHdrCont
        flag 3 (0x8L): null
    flag mapping end*/
}
