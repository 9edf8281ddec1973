/*
 * Connects a profile-editing layout to an EditPersonalCampaignDetailsViewModel. Four
 * SingleLiveEvent<String> values from the model fill the first-name, last-name, email and number
 * fields. Three inverse listeners write the user's edits to first name, last name and email back
 * into those events, and the save button calls validateUserInput. setEditPersonalDetailViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later consumes those bits and updates only the views whose bits are set. The
 * included header binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavel.androidapp.BR;
import com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

/**
 * Implements the callback Listener so that a single shared click listener can route save-button
 * clicks into _internalCallbackOnClick.
 */
public class FragmentEditCampaignProfileBindingImpl extends FragmentEditCampaignProfileBinding implements com.bradavel.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 hosts one include: include_common_header is placed in slot 6 of a
        // 40-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {6},
            new int[] {com.bradavel.androidapp.R.layout.include_common_header});
        // Maps view ids to fixed slots 7 to 39 of the bindings array; in this class those views
        // are only passed to the base constructor and never receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.nestedScroll, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvFirstName, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditName, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLastName, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditLastName, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvPhoneNumber, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditNumber, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvEmail, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditEmail, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvVerifyEmail, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvGender, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rgGender, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rbMale, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rbFemale, 20);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvBirthday, 21);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.etBirthDay, 22);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditBirthday, 23);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvNationality, 24);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ll_mob_cont, 25);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivFlag, 26);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.etNationality, 27);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditNationality, 28);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvContact, 29);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rgContact, 30);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rbSMS, 31);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rbEmails, 32);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rbBoth, 33);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.lLTerms, 34);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.noAccountTV, 35);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvTerms, 36);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llConsent, 37);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvAnd, 38);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvRequiredConsent, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the save button, created with source id 1; it is attached only during a
     * full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    // two-way binding listeners pushing edited text back into the view model
    private InverseBindingListener etEditLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it with setValue only when both the view
            // model and its last-name event exist; if either is missing the edit is dropped.
            // Setting the value reaches onFieldChange slot 3, so a later pass writes the same text
            // back into this field.
            String textOfEtEditLastName = TextViewBindingAdapter.getTextString(etEditLastName);
            EditPersonalCampaignDetailsViewModel etEditPersonalDetailViewModel = mEditPersonalDetailViewModel;
            // etEditPersonalDetailViewModel.getLastNameMLD()
            SingleLiveEvent<String> etEditPersonalDetailViewModelLastNameMLD = null;
            // etEditPersonalDetailViewModel != null
            boolean etEditPersonalDetailViewModelJavaLangObjectNull = false;
            etEditPersonalDetailViewModelJavaLangObjectNull = (etEditPersonalDetailViewModel) != (null);
            if (etEditPersonalDetailViewModelJavaLangObjectNull) {

                etEditPersonalDetailViewModelLastNameMLD = etEditPersonalDetailViewModel.getLastNameMLD();

                if (etEditPersonalDetailViewModelLastNameMLD != null) {
                    etEditPersonalDetailViewModelLastNameMLD.setValue((textOfEtEditLastName));
                }
            }
        }
    };
    /**
     * Same path as the last-name listener, but it feeds getFirstNameMLD, whose change marks bit
     * 0x2.
     */
    private InverseBindingListener etEditNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textOfEtEditName = TextViewBindingAdapter.getTextString(etEditName);
            EditPersonalCampaignDetailsViewModel etEditPersonalDetailViewModel = mEditPersonalDetailViewModel;
            // etEditPersonalDetailViewModel.getFirstNameMLD()
            SingleLiveEvent<String> etEditPersonalDetailViewModelFirstNameMLD = null;
            if (etEditPersonalDetailViewModel != null) {

                etEditPersonalDetailViewModelFirstNameMLD = etEditPersonalDetailViewModel.getFirstNameMLD();

                if (etEditPersonalDetailViewModelFirstNameMLD != null) {
                    etEditPersonalDetailViewModelFirstNameMLD.setValue((textOfEtEditName));
                }
            }
        }
    };
    /**
     * Same path again for getEmailMLD, whose change marks bit 0x4; etNumber has no such listener
     * in this class.
     */
    private InverseBindingListener etMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textOfEtMail = TextViewBindingAdapter.getTextString(etMail);
            EditPersonalCampaignDetailsViewModel etEditPersonalDetailViewModel = mEditPersonalDetailViewModel;
            // etEditPersonalDetailViewModel.getEmailMLD()
            SingleLiveEvent<String> etEditPersonalDetailViewModelEmailMLD = null;
            if (etEditPersonalDetailViewModel != null) {

                etEditPersonalDetailViewModelEmailMLD = etEditPersonalDetailViewModel.getEmailMLD();

                if (etEditPersonalDetailViewModelEmailMLD != null) {
                    etEditPersonalDetailViewModelEmailMLD.setValue((textOfEtMail));
                }
            }
        }
    };

    /**
     * Holds one bit per pending change: 0x1 header, 0x2 first name, 0x4 email, 0x8 last name, 0x10
     * number, 0x20 view model replaced, 0x40 full rebind. It starts as all ones, but the
     * constructor's invalidateAll immediately replaces that with 0x40; every read and write
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentEditCampaignProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 40-slot array using the include table and
        // the id map; the private constructor then casts those slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentEditCampaignProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.btnSave.setTag(null);
        this.etEditLastName.setTag(null);
        this.etEditName.setTag(null);
        this.etMail.setTag(null);
        this.etNumber.setTag(null);
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not examine
        // it.
        mCallback4 = new com.bradavel.androidapp.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40 and schedules the first pass, which attaches the listeners and fills all
        // four text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
                // executeBindings, which makes any earlier bits redundant.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so both bindings rebind fully together.
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the header has pending work of
            // its own.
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
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; for any other id the object is
        // ignored and false is returned.
        if (4 == variableId) {
            setEditPersonalDetailViewModel((EditPersonalCampaignDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPersonalDetailViewModel(@Nullable EditPersonalCampaignDetailsViewModel EditPersonalDetailViewModel) {
        // The model is stored before 0x20 is flagged, so the next pass re-reads all four events
        // from the new model, since every group mask contains 0x20. With a null model, all four
        // fields receive null text.
        this.mEditPersonalDetailViewModel = EditPersonalDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable view model, id 4, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 1 first
        // name, 2 email, 3 last name, 4 number, and 0 for the header. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEditPersonalDetailViewModelFirstNameMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditPersonalDetailViewModelEmailMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEditPersonalDetailViewModelLastNameMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEditPersonalDetailViewModelNumber((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other field id
        // returns false and leaves the flags untouched, and the four handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelFirstNameMLD(SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelFirstNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelEmailMLD(SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelEmailMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelLastNameMLD(SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelLastNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditPersonalDetailViewModelNumber(SingleLiveEvent<java.lang.String> EditPersonalDetailViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included header observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPersonalDetailViewModelFirstNameMLDValue = null;
        java.lang.String editPersonalDetailViewModelLastNameMLDValue = null;
        java.lang.String editPersonalDetailViewModelNumberValue = null;
        java.lang.String editPersonalDetailViewModelEmailMLDValue = null;
        // The model field is read once, and all later branches use this local, so a setter running
        // concurrently cannot mix two models within one pass.
        com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelFirstNameMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelLastNameMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelEmailMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailViewModelNumber = null;

        // 0x7e is every bit except the header's 0x1, so a header-only change skips all reads and
        // only runs executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // The first-name group runs on 0x2, 0x20 or 0x40. For example, an event change sets
            // only 0x2: this block and the matching setText run, while the other three groups and
            // the listener setup are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                if (editPersonalDetailViewModel != null) {
                    // read editPersonalDetailViewModel.firstNameMLD
                    editPersonalDetailViewModelFirstNameMLD = editPersonalDetailViewModel.getFirstNameMLD();
                }
                // Re-registers slot 1 to the current event, or to null, so after a model swap the
                // old model's event no longer marks bits here.
                updateLiveDataRegistration(1, editPersonalDetailViewModelFirstNameMLD);


                if (editPersonalDetailViewModelFirstNameMLD != null) {
                    // read editPersonalDetailViewModel.firstNameMLD.getValue()
                    editPersonalDetailViewModelFirstNameMLDValue = editPersonalDetailViewModelFirstNameMLD.getValue();
                }
            }
            // The email group runs on 0x4, 0x20 or 0x40 and observes through slot 2.
            if ((dirtyFlags & 0x64L) != 0) {


                if (editPersonalDetailViewModel != null) {
                    // read editPersonalDetailViewModel.emailMLD
                    editPersonalDetailViewModelEmailMLD = editPersonalDetailViewModel.getEmailMLD();
                }
                updateLiveDataRegistration(2, editPersonalDetailViewModelEmailMLD);


                if (editPersonalDetailViewModelEmailMLD != null) {
                    // read editPersonalDetailViewModel.emailMLD.getValue()
                    editPersonalDetailViewModelEmailMLDValue = editPersonalDetailViewModelEmailMLD.getValue();
                }
            }
            // The last-name group runs on 0x8, 0x20 or 0x40 and observes through slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                if (editPersonalDetailViewModel != null) {
                    // read editPersonalDetailViewModel.lastNameMLD
                    editPersonalDetailViewModelLastNameMLD = editPersonalDetailViewModel.getLastNameMLD();
                }
                updateLiveDataRegistration(3, editPersonalDetailViewModelLastNameMLD);


                if (editPersonalDetailViewModelLastNameMLD != null) {
                    // read editPersonalDetailViewModel.lastNameMLD.getValue()
                    editPersonalDetailViewModelLastNameMLDValue = editPersonalDetailViewModelLastNameMLD.getValue();
                }
            }
            // The number group runs on 0x10, 0x20 or 0x40 and observes through slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                if (editPersonalDetailViewModel != null) {
                    // read editPersonalDetailViewModel.number
                    editPersonalDetailViewModelNumber = editPersonalDetailViewModel.getNumber();
                }
                updateLiveDataRegistration(4, editPersonalDetailViewModelNumber);


                if (editPersonalDetailViewModelNumber != null) {
                    // read editPersonalDetailViewModel.number.getValue()
                    editPersonalDetailViewModelNumberValue = editPersonalDetailViewModelNumber.getValue();
                }
            }
        }
        // The click handler and text watchers are attached only on a full rebind, not on a model
        // swap, because they read mEditPersonalDetailViewModel at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback4);
            // Only the inverse-binding hook is supplied; the before-, on- and after-change
            // callbacks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etEditLastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEditLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEditName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEditNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMailandroidTextAttrChanged);
        }
        // Each setText uses the same mask as its read block, so a value is written only when it
        // was just read. TextViewBindingAdapter.setText leaves the field alone when the text is
        // unchanged, so echoing the user's own edit back does not reset it.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etEditLastName, editPersonalDetailViewModelLastNameMLDValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etEditName, editPersonalDetailViewModelFirstNameMLDValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etMail, editPersonalDetailViewModelEmailMLDValue);
        }
        // etNumber is one-way: it shows the number event, but with no watcher here, typing in it
        // never updates that event.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, editPersonalDetailViewModelNumberValue);
        }
        // The header runs its own pending bindings at the end of every pass, even when no local
        // bit was set.
        executeBindingsOn(llHdrCont);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // editPersonalDetailViewModel
        com.bradavel.androidapp.viewModel.EditPersonalCampaignDetailsViewModel editPersonalDetailViewModel = mEditPersonalDetailViewModel;
        // editPersonalDetailViewModel != null
        boolean editPersonalDetailViewModelJavaLangObjectNull = false;



        // Serves the save button, whose source id 1 is not checked; with no view model set, a
        // click does nothing.
        editPersonalDetailViewModelJavaLangObjectNull = (editPersonalDetailViewModel) != (null);
        if (editPersonalDetailViewModelJavaLangObjectNull) {


            editPersonalDetailViewModel.validateUserInput();
        }
    }
}
