/*
 * Concrete binding for the settings screen. A static table places 31 slots: the root at 0, the
 * common header include at 1, and twenty-nine views with ids at 2 to 30. The constructor passes
 * them to FragmentSettingsBinding in that class's parameter order. mDirtyFlags, guarded by the
 * instance lock, records pending work: invalidateAll sets 0x4 and a header change sets 0x1.
 * executeBindings clears the flags and runs only the header's pending bindings, and setVariable
 * routes its one accepted id to setLoginViewModel.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * The header include lives under root slot 0, and its binding is stored in slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, e.g. clActivity to 2 and llLogOut to 30; the constructor
     * reads the same numbers back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(31);
        sIncludes.setIncludes(0,
                new String[] {"include_common_header"},
                new int[] {1},
                new int[] {R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActivity, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvActivity, 4);
        sViewsWithIds.put(R.id.llNotifications, 5);
        sViewsWithIds.put(R.id.llChangeLanguage, 6);
        sViewsWithIds.put(R.id.clHelp, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.tvHelp, 9);
        sViewsWithIds.put(R.id.llFaq, 10);
        sViewsWithIds.put(R.id.vFaq, 11);
        sViewsWithIds.put(R.id.llSupportUs, 12);
        sViewsWithIds.put(R.id.vSupport, 13);
        sViewsWithIds.put(R.id.llSendFeedback, 14);
        sViewsWithIds.put(R.id.clContent, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tvContent, 17);
        sViewsWithIds.put(R.id.llPrivacy, 18);
        sViewsWithIds.put(R.id.vPrivacy, 19);
        sViewsWithIds.put(R.id.llTerms, 20);
        sViewsWithIds.put(R.id.vTerms, 21);
        sViewsWithIds.put(R.id.llOurVision, 22);
        sViewsWithIds.put(R.id.vVision, 23);
        sViewsWithIds.put(R.id.llAboutUs, 24);
        sViewsWithIds.put(R.id.clAccountControl, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.tvAccountControl, 27);
        sViewsWithIds.put(R.id.llDeleteAccount, 28);
        sViewsWithIds.put(R.id.vDelete, 29);
        sViewsWithIds.put(R.id.llLogOut, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root once into a 31-entry array using the two static tables.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the header binding only. Slots are passed in the base
        // constructor's alphabetical order, not slot order: clAccountControl is slot 25 while
        // clActivity is slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            );
        // Marks the header binding as a child of this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, dropping any pending 0x1, invalidates the header, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    /**
     * True when its own flags are nonzero (read under the lock) or when the header has pending
     * work; false only when both are clean.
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
     * Only variable id 7 is accepted and cast to LoginViewModel. Any other id returns false and
     * changes nothing, and a non-null value of another type under id 7 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setLoginViewModel((com.bradavel.androidapp.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getLoginViewModel returns; no dirty bit is set and no rebind
     * is requested here.
     */
    @Override
    public void setLoginViewModel(@Nullable com.bradavel.androidapp.viewModel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
    }

    /**
     * Stores the owner on this binding, then forwards it to the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; other ids report no change.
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
     * Field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone and returns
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
     * Clears the flags under the lock before running the header's bindings, so a change arriving
     * during that run sets a fresh bit and keeps hasPendingBindings true.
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
}
