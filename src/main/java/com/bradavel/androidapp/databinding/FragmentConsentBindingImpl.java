/*
 * Connects the inflated consent screen to typed view fields: a static table assigns 42 slots to
 * the root, one included header and 40 views found by id, mapBindings fills those slots, and the
 * private constructor casts each one into the base class. The header binding is the only observed
 * child, so its change callbacks set bits in mDirtyFlags, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Every method that touches mDirtyFlags
 * holds the lock on this object while doing so.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentConsentBindingImpl extends FragmentConsentBinding  {

    /**
     * The size 42 is the slot total: slot 0 for the root, slot 1 for the header include and slots
     * 2 to 41 for the 40 views mapped by id below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(42);
        // Under the root in slot 0, the include named include_common_header goes to slot 1; the
        // constructor casts slot 1 to IncludeCommonHeaderBinding, so the two must agree.
        sIncludes.setIncludes(
            0
            , new String[] {"include_common_header"}
            , new int[] {1}
            , new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        // Each id maps to its slot in the bindings array, for example tvTitle to 6 and
        // tvTermsAndPolicy to 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineStart, 2);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nsvConsentData, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clOnboarding, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTitle, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOnboardingDropDown, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvDescription, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivCheckBoxOne, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llConsentedItems, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvConsentedItems, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvConsentOne, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clNotification, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNotificationTitle, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivNotificationDropDown, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNotificationDescription, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llPushNotifications, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPushNotifications, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPushNotificationDetails, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPushNotificationSwitch, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llSmsNotifications, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSmsNotifications, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvSmsNotificationDetails, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivSmsNotificationSwitch, 24);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOrderAndPurchaseNotifications, 25);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOrderAndPurchaseNotifications, 26);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvOrderAndPurchaseNotificationDetails, 27);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivOrderAndPurchaseNotificationSwitch, 28);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llPromosAndOffersNotifications, 29);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPromosAndOffersNotifications, 30);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPromosAndOffersNotificationDetails, 31);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivPromosAndOffersNotificationSwitch, 32);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clRewardProgram, 33);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRewardTitle, 34);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivRewardProgramDropDown, 35);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRewardProgramDescription, 36);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivRewardCheckBoxOne, 37);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llRewardConsentedItems, 38);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvConsentedItemsRewards, 39);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRewardConsent, 40);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTermsAndPolicy, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 42-element array; adding a view needs a matching
     * count, id entry and cast.
     */
    public FragmentConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order, and each cast must
     * fit what sits in that slot, for example slot 13 is the clNotification ConstraintLayout. The
     * 1 is the local field count, the single observed slot, which is used for the header.
     */
    private FragmentConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the header to this binding as its container; super has already assigned llHdrCont,
        // and this step comes before invalidateAll, which calls into it.
        setContainedBinding(this.llHdrCont);
        // Slot 0 is the root, which has no id entry in sViewsWithIds; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // At this point mDirtyFlags holds all ones from its initializer; invalidateAll narrows it
        // to 0x2 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 1 (0x2), the bit not tied to the header, and drops any earlier bits. It then
     * invalidates the header and requests a rebind, which runs executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    /**
     * The binding's own flags are read under the lock, and the header is checked only after that
     * lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * This layout declares no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The header gets the same owner as this binding, null included.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field 0 sets bit 0 (0x1) and returns true; other field ids change nothing and return
     * false.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the header is rebound, so a change raised during that
     * rebind sets its bit again for the next pass. The layout has no expressions of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): null
    flag mapping end*/
}
