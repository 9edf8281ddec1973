/*
 * Keeps five text fields in two-way sync with String LiveData holders on a SettingsViewModel, and
 * drives an included common header binding. Setting the view model, or a change in any observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, re-reads only the affected values, re-registers
 * observers and pushes the text into the views. In the other direction, the five
 * InverseBindingListener fields are attached as text watchers on a full invalidation, and they
 * copy what the user types back into the matching LiveData through setValue.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentSendFeedbackBindingImpl extends FragmentSendFeedbackBinding {

    /**
     * Describes the one included layout: slot 6 of the 21-slot bindings array sits under the root
     * at slot 0 and is filled by the include_common_header binding rather than by a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids found while walking the layout to binding array slots 7 to 20. Slots 1 to 5
     * are the bound text fields, which are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when etFeedback's text changes and stores the current text in viewModel.feedbackMLD. It
     * does nothing when either the view model or that LiveData is null, so text typed before a
     * view model is set is not kept. If that LiveData is observed, the write marks flag 0x1 and
     * leads to a setText that TextViewBindingAdapter skips for unchanged text, so the two
     * directions do not loop.
     */
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedbackMLD.value
            //         is viewModel.feedbackMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFeedback);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradavel.androidapp.viewModel.SettingsViewModel viewModel = mMViewModel;
            // viewModel.feedbackMLD
            SingleLiveEvent<java.lang.String> viewModelFeedbackMLD = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFeedbackMLD = viewModel.getFeedbackMLD();
                if (viewModelFeedbackMLD != null) {
                    viewModelFeedbackMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back for etMail into viewModel.emailMLD, with the same silent drop
     * when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailMLD.value
            //         is viewModel.emailMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailMLD
            SingleLiveEvent<java.lang.String> viewModelEmailMLD = null;
            // viewModel
            com.bradavel.androidapp.viewModel.SettingsViewModel viewModel = mMViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailMLD = viewModel.getEmailMLD();
                if (viewModelEmailMLD != null) {
                    viewModelEmailMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into viewModel.nameMLD under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameMLD.value
            //         is viewModel.nameMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.nameMLD
            SingleLiveEvent<java.lang.String> viewModelNameMLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradavel.androidapp.viewModel.SettingsViewModel viewModel = mMViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNameMLD = viewModel.getNameMLD();
                if (viewModelNameMLD != null) {
                    viewModelNameMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etNumber's text into viewModel.mobileNumberMLD under the same null checks.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumberMLD.value
            //         is viewModel.mobileNumberMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumberMLD
            SingleLiveEvent<java.lang.String> viewModelMobileNumberMLD = null;
            // viewModel
            com.bradavel.androidapp.viewModel.SettingsViewModel viewModel = mMViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNumberMLD = viewModel.getMobileNumberMLD();
                if (viewModelMobileNumberMLD != null) {
                    viewModelMobileNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2, the private field at bindings slot 2, into
     * viewModel.countryCodeMLD under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCodeMLD.value
            //         is viewModel.countryCodeMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bradavel.androidapp.viewModel.SettingsViewModel viewModel = mMViewModel;
            // viewModel.countryCodeMLD
            SingleLiveEvent<java.lang.String> viewModelCountryCodeMLD = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountryCodeMLD = viewModel.getCountryCodeMLD();
                if (viewModelCountryCodeMLD != null) {
                    viewModelCountryCodeMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // We first define the widget variables.
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit set of pending work, read and written only inside synchronized(this). It starts as all
     * ones, and the constructor's call to invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // 21 is the total number of binding slots and matches the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
                , new String[]{"include_common_header"}
                , new int[]{6}
                , new int[]{com.bradavel.androidapp.R.layout.include_common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clCont, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llNameCont, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ll_mob_cont, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llEmailCont, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.rlQueryType, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvQuery, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.spinnerQueryType, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llSendFeedback, 14);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llUpload, 15);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvHdr, 16);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llAttachedPhoto, 17);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivFeedbackImg, 18);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivRemovePhoto, 19);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btSubmit, 20);
    }
    // views
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 21-element array by slot, then
     * hands that array to the private constructor.
     */
    public FragmentSendFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSendFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, ids 0 to 5, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.Spinner) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        // Clearing the tags removes the layout markers that were used to find these views during
        // mapping.
        this.etFeedback.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        // Registers the header as a contained binding so that rebind requests from the header are
        // routed through this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which attaches the text
        // watchers and loads any view model values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass rebinds
     * all five fields and reattaches the watchers. The header is invalidated as well because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any of this binding's flags is still set, or while the included header
     * has pending work of its own.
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
     * Accepts only id 9 and passes it to setMViewModel. Any other id returns false, signalling
     * that the variable was not applied here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setMViewModel((com.bradavel.androidapp.viewModel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model without touching the old LiveData observers. The 0x40 bit makes
     * every field block in executeBindings run, and there updateLiveDataRegistration moves each
     * observer onto the new view model's LiveData, or removes it when the view model is null.
     */
    @Override
    public void setMViewModel(@Nullable com.bradavel.androidapp.viewModel.SettingsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding that id 9 changed, before a rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header binding so both observe LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, where localFieldId is the slot used at
     * registration. Each handler sets its flag bit only when fieldId is 0 and then returns true,
     * which leads to a rebind request. Unknown slots return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelFeedbackMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMViewModelMobileNumberMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelEmailMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelNameMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelCountryCodeMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelFeedbackMLD(SingleLiveEvent<java.lang.String> MViewModelFeedbackMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's change marks 0x2, which none of the per-field masks in executeBindings tests.
     * It only passes the outer 0xff check, and the header itself is refreshed by executeBindingsOn
     * at the end.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMobileNumberMLD(SingleLiveEvent<java.lang.String> MViewModelMobileNumberMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEmailMLD(SingleLiveEvent<java.lang.String> MViewModelEmailMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelNameMLD(SingleLiveEvent<java.lang.String> MViewModelNameMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCountryCodeMLD(SingleLiveEvent<java.lang.String> MViewModelCountryCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits and cause another pass rather than being lost. Each field is handled by a mask
     * made of its own bit plus 0x40 and 0x80. For example, if only nameMLD changed, the flags are
     * 0x10, so only the 0xd0 blocks run and only etName gets setText.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mViewModelCountryCodeMLDGetValue = null;
        java.lang.String mViewModelNameMLDGetValue = null;
        SingleLiveEvent<java.lang.String> mViewModelEmailMLD = null;
        java.lang.String mViewModelFeedbackMLDGetValue = null;
        SingleLiveEvent<java.lang.String> mViewModelCountryCodeMLD = null;
        java.lang.String mViewModelMobileNumberMLDGetValue = null;
        SingleLiveEvent<java.lang.String> mViewModelMobileNumberMLD = null;
        SingleLiveEvent<java.lang.String> mViewModelFeedbackMLD = null;
        java.lang.String mViewModelEmailMLDGetValue = null;
        // Reads the view model once into a local so the whole pass uses one view model even if
        // setMViewModel runs meanwhile.
        com.bradavel.androidapp.viewModel.SettingsViewModel mViewModel = mMViewModel;
        SingleLiveEvent<java.lang.String> mViewModelNameMLD = null;

        // 0xff covers all eight bits; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.feedbackMLD
                        mViewModelFeedbackMLD = mViewModel.getFeedbackMLD();
                    }
                    // Registering at local field 0, even with null, replaces whatever feedback
                    // LiveData was observed before, so a replaced view model stops feeding this
                    // view.
                    updateLiveDataRegistration(0, mViewModelFeedbackMLD);


                // With no view model or no LiveData the value stays null, and the field is then
                // set to null text, which clears it.
                if (mViewModelFeedbackMLD != null) {
                    // read viewModel.feedbackMLD.value
                    mViewModelFeedbackMLDGetValue = mViewModelFeedbackMLD.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.mobileNumberMLD
                        mViewModelMobileNumberMLD = mViewModel.getMobileNumberMLD();
                    }
                    // Follows the same pattern for the mobile number at local field 2, which
                    // onFieldChange maps back to flag 0x4.
                    updateLiveDataRegistration(2, mViewModelMobileNumberMLD);


                if (mViewModelMobileNumberMLD != null) {
                    // read viewModel.mobileNumberMLD.value
                    mViewModelMobileNumberMLDGetValue = mViewModelMobileNumberMLD.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.emailMLD
                        mViewModelEmailMLD = mViewModel.getEmailMLD();
                    }
                    // Email is observed at local field 3, matching flag 0x8.
                    updateLiveDataRegistration(3, mViewModelEmailMLD);


                if (mViewModelEmailMLD != null) {
                    // read viewModel.emailMLD.value
                    mViewModelEmailMLDGetValue = mViewModelEmailMLD.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.nameMLD
                        mViewModelNameMLD = mViewModel.getNameMLD();
                    }
                    // Name is observed at local field 4, matching flag 0x10.
                    updateLiveDataRegistration(4, mViewModelNameMLD);


                if (mViewModelNameMLD != null) {
                    // read viewModel.nameMLD.value
                    mViewModelNameMLDGetValue = mViewModelNameMLD.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.countryCodeMLD
                        mViewModelCountryCodeMLD = mViewModel.getCountryCodeMLD();
                    }
                    // Country code is observed at local field 5, matching flag 0x20.
                    updateLiveDataRegistration(5, mViewModelCountryCodeMLD);


                if (mViewModelCountryCodeMLD != null) {
                    // read viewModel.countryCodeMLD.value
                    mViewModelCountryCodeMLDGetValue = mViewModelCountryCodeMLD.getValue();
                }
            }
        }
        // Text is pushed only for fields whose mask matched, using the value read above.
        // TextViewBindingAdapter.setText leaves the view unchanged when the text is equal, so a
        // value that came from the view itself is not written back into it.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etFeedback, mViewModelFeedbackMLDGetValue);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers, so
        // each field gets its inverse listener once rather than on every pass. Only the
        // attribute-changed listener is passed; the three callback slots are null.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etFeedback, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFeedbackandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.etMail, mViewModelEmailMLDGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etName, mViewModelNameMLDGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, mViewModelMobileNumberMLDGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelCountryCodeMLDGetValue);
        }
        // Runs the header binding's pending work inside this pass, whether or not any flag was set
        // here.
        executeBindingsOn(llHdrCont);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackMLD
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): viewModel.mobileNumberMLD
        flag 3 (0x8L): viewModel.emailMLD
        flag 4 (0x10L): viewModel.nameMLD
        flag 5 (0x20L): viewModel.countryCodeMLD
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
