/*
 * Keeps the email field of fragment_change_email and the view model's emailMLD in sync in both
 * directions. executeBindings reads emailMLD from the current view model, observes it as local
 * field 0 and writes its value into etEmail. In the other direction, a text watcher installed on a
 * full invalidate calls etEmailandroidTextAttrChanged, which writes the typed text back into
 * emailMLD. mDirtyFlags uses 0x1 for an emailMLD change, 0x2 for a header change, 0x4 for a new
 * view model and 0x8 for a full invalidate.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots: 0 the root, 1 the email field, 2 the header include, and 3-6 the views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"include_common_header"}, new int[] {2}, new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ll_mob_cont, 3);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditNumber, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvInfo, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPersonalDetailsViewModel.emailMLD.get()
            //         is editPersonalDetailsViewModel.emailMLD.set((java.lang.String) email)
            String email = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // editPersonalDetailsViewModel
            com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel editPersonalDetailsViewModel = mEditPersonalDetailsViewModel;

            // If no view model or no emailMLD is set, the typed text is dropped.
            if (editPersonalDetailsViewModel != null) {
                // editPersonalDetailsViewModel.emailMLD
                SingleLiveEvent<java.lang.String> editPersonalDetailsViewModelEmailMLD = editPersonalDetailsViewModel.getEmailMLD();
                if (editPersonalDetailsViewModelEmailMLD != null) {
                    editPersonalDetailsViewModelEmailMLD.setValue(email);
                }
            }
        }
    };

    public FragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields: slot 0 for the emailMLD LiveData and slot 1 for the header
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked the email field and the root during mapping.
        this.etEmail.setTag(null);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers a full refresh, because both the text mask 0xd
                // and the watcher mask 0x8 include it.
                mDirtyFlags = 0x8L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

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

    // variable id 5 is editPersonalDetailsViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged; a value of the wrong type
        // for id 5 fails the cast.
        if (5 == variableId) {
            setEditPersonalDetailsViewModel((com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPersonalDetailsViewModel(@Nullable com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel EditPersonalDetailsViewModel) {
        this.mEditPersonalDetailsViewModel = EditPersonalDetailsViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next executeBindings rereads emailMLD from
            // this view model and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property id 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered, in executeBindings, only
                // with the emailMLD object.
                return onChangeEditPersonalDetailsViewModelEmailMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeEditPersonalDetailsViewModelEmailMLD(SingleLiveEvent<java.lang.String> EditPersonalDetailsViewModelEmailMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the rebind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPersonalDetailsViewModelEmailMLDJavaLangObjectNullGetValue = null;
        com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel editPersonalDetailsViewModel = mEditPersonalDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.String> editPersonalDetailsViewModelEmailMLD = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, a new view model leaves dirtyFlags at 0x4,
        // and 0x4 & 0xd = 0x4, so the block runs; a header-only change of 0x2 gives 0 and skips
        // it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (editPersonalDetailsViewModel != null) {
                    // read editPersonalDetailsViewModel.emailMLD
                    editPersonalDetailsViewModelEmailMLD = editPersonalDetailsViewModel.getEmailMLD();
                }
                // Replaces whatever slot 0 was observing; passing null, when there is no view
                // model or no emailMLD, stops observing the old one.
                updateLiveDataRegistration(0, editPersonalDetailsViewModelEmailMLD);


                if (editPersonalDetailsViewModelEmailMLD != null) {
                    // read editPersonalDetailsViewModel.emailMLD.getValue()
                    editPersonalDetailsViewModelEmailMLDJavaLangObjectNullGetValue = editPersonalDetailsViewModelEmailMLD.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs with null when nothing was read, so a missing view model or an empty LiveData
            // leaves the field with no text.
            TextViewBindingAdapter.setText(this.etEmail, editPersonalDetailsViewModelEmailMLDJavaLangObjectNullGetValue);
        }
        // The watcher is attached only on a full invalidate, because it stays on the field between
        // rebinds. With 0x4 alone, 0x4 & 0x8 = 0, so no second watcher is added.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
        }
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
