/*
 * Keeps the three text inputs of the complete-your-profile screen in two-way sync with the
 * first-name, last-name and email holders of an EditPersonalDetailsViewModel. Values flow out
 * through executeBindings, which reads each holder and writes it into its input. Typed text flows
 * back through three InverseBindingListener objects that are attached as text watchers. The paths
 * share mDirtyFlags, a bit set guarded by synchronized(this): setters and change callbacks OR bits
 * into it and request a rebind, and executeBindings takes and clears the bits, then refreshes only
 * the inputs whose bits were set. The constructor ends with invalidateAll so that the first pass
 * attaches the watchers and fills every input.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentCompleteYourProfileBindingImpl extends FragmentCompleteYourProfileBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array. Slots 0 to 3 are absent here:
        // they are the root and the three bound inputs, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCont, 4);
        sViewsWithIds.put(R.id.iconContRl, 5);
        sViewsWithIds.put(R.id.letsSignTv, 6);
        sViewsWithIds.put(R.id.closeIv, 7);
        sViewsWithIds.put(R.id.llNameCont, 8);
        sViewsWithIds.put(R.id.llNameLast, 9);
        sViewsWithIds.put(R.id.llEmailCont, 10);
        sViewsWithIds.put(R.id.tv_add, 11);
        sViewsWithIds.put(R.id.tv_required_consent, 12);
        sViewsWithIds.put(R.id.tv_to_use_the_app, 13);
        sViewsWithIds.put(R.id.signUpBt, 14);
        sViewsWithIds.put(R.id.signUpLLC, 15);
        sViewsWithIds.put(R.id.noAccountTV, 16);
        sViewsWithIds.put(R.id.signInTv, 17);
        sViewsWithIds.put(R.id.privacyContLl, 18);
        sViewsWithIds.put(R.id.tvBySigning, 19);
        sViewsWithIds.put(R.id.tv_terms, 20);
        sViewsWithIds.put(R.id.tvComma, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEmail's text back to editPersonalDetailViewModel.emailMLD
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // Copying the field into a local means the null check and the use below see the same
            // view model, even if setEditPersonalDetailViewModel replaces it meanwhile.
            EditPersonalDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
            // With no view model set, the typed text is dropped and is not kept anywhere to be
            // applied later. A holder that returns null drops it the same way.
            if (editPersonalDetailViewModel != null) {
                SingleLiveEvent<String> editPersonalDetailViewModelEmailMLD = editPersonalDetailViewModel.getEmailMLD();
                if (editPersonalDetailViewModelEmailMLD != null) {
                    editPersonalDetailViewModelEmailMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but from etName into the first-name holder.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etName's text back to editPersonalDetailViewModel.firstNameMLD
            String text = TextViewBindingAdapter.getTextString(etName);
            EditPersonalDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
            if (editPersonalDetailViewModel != null) {
                SingleLiveEvent<String> editPersonalDetailViewModelFirstNameMLD = editPersonalDetailViewModel.getFirstNameMLD();
                if (editPersonalDetailViewModelFirstNameMLD != null) {
                    editPersonalDetailViewModelFirstNameMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back, but from etNameLast into the last-name holder.
     */
    private InverseBindingListener etNameLastandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etNameLast's text back to editPersonalDetailViewModel.lastNameMLD
            String text = TextViewBindingAdapter.getTextString(etNameLast);
            EditPersonalDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
            if (editPersonalDetailViewModel != null) {
                SingleLiveEvent<String> editPersonalDetailViewModelLastNameMLD = editPersonalDetailViewModel.getLastNameMLD();
                if (editPersonalDetailViewModelLastNameMLD != null) {
                    editPersonalDetailViewModelLastNameMLD.setValue(text);
                }
            }
        }
    };

    public FragmentCompleteYourProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 22, the highest being tv_privacy at 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteYourProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots (0 first name, 1 email, 2 last name) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the binding tags after mapping keeps them from being read again as binding
        // markers.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNameLast.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x10 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x10, so
                // this one bit refreshes all three inputs and also reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay nonzero from a change until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 is the same id that setEditPersonalDetailViewModel passes to notifyPropertyChanged.
        boolean variableSet = true;
        // 4 is the id of the editPersonalDetailViewModel variable
        if (4 == variableId) {
            setEditPersonalDetailViewModel((com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPersonalDetailViewModel(@Nullable com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel EditPersonalDetailViewModel) {
        // The field is written outside the lock and only the 0x8 bit is set inside it. The rebind
        // then re-reads all three holders, because masks 0x19, 0x1a and 0x1c all contain 0x8.
        this.mEditPersonalDetailViewModel = EditPersonalDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts the
        // object to the holder observed in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEditPersonalDetailViewModelFirstNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPersonalDetailViewModelEmailMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditPersonalDetailViewModelLastNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelFirstNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelFirstNameMLD, int fieldId) {
        // fieldId 0 means the whole object changed, which is how a LiveData value update is
        // reported. Returning true makes the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelEmailMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelEmailMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelLastNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelLastNameMLD, int fieldId) {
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
        // The flags are copied and cleared under the lock before any work. A change that arrives
        // during the pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPersonalDetailViewModelFirstNameMLDGetValue = null;
        com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
        java.lang.String editPersonalDetailViewModelEmailMLDGetValue = null;
        java.lang.String editPersonalDetailViewModelLastNameMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelFirstNameMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelEmailMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelLastNameMLD = null;

        // 0x1f is all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is firstName, view model and invalidate-all. For example, a first-name change
            // leaves dirtyFlags at 0x1: 0x19 & 0x1 is nonzero but 0x1a & 0x1 and 0x1c & 0x1 are
            // zero, so only etName is read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read editPersonalDetailViewModel.firstNameMLD
                    editPersonalDetailViewModelFirstNameMLD = (editPersonalDetailViewModel != null) ? editPersonalDetailViewModel.getFirstNameMLD() : null;
                    // Moves the slot-0 observer to the current holder, or removes it when the
                    // holder is null, so a replaced view model stops driving this input.
                    updateLiveDataRegistration(0, editPersonalDetailViewModelFirstNameMLD);


                    // A missing view model or holder leaves the value null, and that null is what
                    // the matching setText below receives.
                    if (editPersonalDetailViewModelFirstNameMLD != null) {
                        // read editPersonalDetailViewModel.firstNameMLD.getValue()
                        editPersonalDetailViewModelFirstNameMLDGetValue = editPersonalDetailViewModelFirstNameMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read editPersonalDetailViewModel.emailMLD
                    editPersonalDetailViewModelEmailMLD = (editPersonalDetailViewModel != null) ? editPersonalDetailViewModel.getEmailMLD() : null;
                    updateLiveDataRegistration(1, editPersonalDetailViewModelEmailMLD);


                    if (editPersonalDetailViewModelEmailMLD != null) {
                        // read editPersonalDetailViewModel.emailMLD.getValue()
                        editPersonalDetailViewModelEmailMLDGetValue = editPersonalDetailViewModelEmailMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read editPersonalDetailViewModel.lastNameMLD
                    editPersonalDetailViewModelLastNameMLD = (editPersonalDetailViewModel != null) ? editPersonalDetailViewModel.getLastNameMLD() : null;
                    updateLiveDataRegistration(2, editPersonalDetailViewModelLastNameMLD);


                    if (editPersonalDetailViewModelLastNameMLD != null) {
                        // read editPersonalDetailViewModel.lastNameMLD.getValue()
                        editPersonalDetailViewModelLastNameMLDGetValue = editPersonalDetailViewModelLastNameMLD.getValue();
                    }
            }
        }
        // Email is written when its own bit, the view model bit or invalidate-all is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, editPersonalDetailViewModelEmailMLDGetValue);
        }
        // Watchers are attached only on the invalidate-all bit, so changing the view model later
        // does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNameLast, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameLastandroidTextAttrChanged);
        }
        // Same rule as email: bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etName, editPersonalDetailViewModelFirstNameMLDGetValue);
        }
        // Same rule for the last name: bits 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etNameLast, editPersonalDetailViewModelLastNameMLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editPersonalDetailViewModel.firstNameMLD
        flag 1 (0x2L): editPersonalDetailViewModel.emailMLD
        flag 2 (0x4L): editPersonalDetailViewModel.lastNameMLD
        flag 3 (0x8L): editPersonalDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
