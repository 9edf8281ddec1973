/*
 * Implements the notification preferences binding, which holds views only and has no data
 * variable. The static tables send the header include to slot 1 and sixteen id-bearing views to
 * slots 2 to 17 of an eighteen-slot array; the private constructor casts each slot to its field
 * type, so those indices must agree. A dirty-flag mask guarded by synchronizing on this is shared
 * by invalidateAll, hasPendingBindings, onFieldChange and executeBindings. Rebinding only clears
 * the mask and runs the header's own bindings, because nothing else here is bound to data.
 */
package com.bradavel.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentNotificationPreferencesBindingImpl extends FragmentNotificationPreferencesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root ConstraintLayout, 1 the header include inside it, and 2 to
        // 17 the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {1},
            new int[] {R.layout.include_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in groups of three, container then label then toggle; for example, push
        // notifications take 2, 3 and 4, and the mute label and toggle sit at 6 and 7 after the
        // SMS container at 5.
        sViewsWithIds.put(R.id.clPushNotifications, 2);
        sViewsWithIds.put(R.id.tvPushNotifications, 3);
        sViewsWithIds.put(R.id.swPushNotifications, 4);
        sViewsWithIds.put(R.id.clSmsNotifications, 5);
        sViewsWithIds.put(R.id.tvMuteNotifications, 6);
        sViewsWithIds.put(R.id.swMuteNotifications, 7);
        sViewsWithIds.put(R.id.clEmailNotifications, 8);
        sViewsWithIds.put(R.id.tvLoyaltyProgram, 9);
        sViewsWithIds.put(R.id.swLoyaltyProgramNotifications, 10);
        sViewsWithIds.put(R.id.clOrderAndPurchases, 11);
        sViewsWithIds.put(R.id.tvOrderAndPurchases, 12);
        sViewsWithIds.put(R.id.swOrderAndPurchases, 13);
        sViewsWithIds.put(R.id.clPromosAndOffers, 14);
        sViewsWithIds.put(R.id.tvPromosAndOffers, 15);
        sViewsWithIds.put(R.id.swPromosAndOffers, 16);
        // The save button takes the last slot, 17, the first cast in the constructor below.
        sViewsWithIds.put(R.id.btSaveChanges, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root's tree; delegating lets the private
        // constructor cast from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the header binding is observed, as the single
        // onFieldChange case shows.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this one.
        this.setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Called last, once all fields are set, since it touches llHdrCont and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit in the mapping at the end; assignment
                // replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before asking the header, which is the only
            // child.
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
        // No variable is declared, so the arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so it observes under the same lifecycle as this binding.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // fieldId 0 sets bit 0x1 (flag 0, llHdrCont) and returns true; other field ids leave the
        // mask alone and return false.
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
            // The mask is cleared before the header runs, so a change reported during that call
            // sets fresh bits that are not lost.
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
