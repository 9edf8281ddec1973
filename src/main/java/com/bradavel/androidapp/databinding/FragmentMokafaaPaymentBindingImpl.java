/*
 * Concrete binding for the Mokafaa payment layout. It resolves the views into an array once, keeps
 * the amount and mobile edit texts in two-way sync with two SingleLiveEvent<String> values on the
 * view model, and passes the view model down to the OTP include. Changes arrive through
 * setMokafaaViewModel, onFieldChange or invalidateAll, and each of these sets bits in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Text typed by the user flows the other way, through the two
 * InverseBindingListener fields that write into the LiveData values.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMokafaaPaymentBindingImpl extends FragmentMokafaaPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots, 0 to 13. Slot 0 is the root layout, which contains the header
        // include at slot 3 and the OTP include at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0,
            new String[] {"include_common_header", "include_mokafaa_otp_view"},
            new int[] {3, 4},
            new int[] {com.bradavel.androidapp.R.layout.include_common_header, com.bradavel.androidapp.R.layout.include_mokafaa_otp_view});
        // Views with ids get slots 5 to 13. Slots 1 and 2 hold etMobile and etAmount, which are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLabelMokafaaRegisteredMobile, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMobile, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCountryCode, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditMobile, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btGetOTP, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivAmount, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCurrencySymbol, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMaxAMountLabel, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btVerifyOTP, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mokafaaViewModel.AmountMLD
            java.lang.String text = TextViewBindingAdapter.getTextString(etAmount);
            // Reads the field once into a local, so the null check and the later calls see the
            // same model even if setMokafaaViewModel runs in between.
            com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> mokafaaViewModelAmountMLD = mokafaaViewModel.getAmountMLD();
                if (mokafaaViewModelAmountMLD != null) {
                    mokafaaViewModelAmountMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Same path for the mobile field, writing into MobileNumberMLD.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mokafaaViewModel.MobileNumberMLD
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobile);
            com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> mokafaaViewModelMobileNumberMLD = mokafaaViewModel.getMobileNumberMLD();
                if (mokafaaViewModelMobileNumberMLD != null) {
                    mokafaaViewModelMobileNumberMLD.setValue(text);
                }
            }
        }
    };

    public FragmentMokafaaPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-entry array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMokafaaPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 in
        // onFieldChange. Each array index cast here must agree with the slots set up in the static
        // block; for example, index 9 is btGetOTP and index 2 is etAmount.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludeMokafaaOtpViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tags that located these views during mapBindings.
        this.etAmount.setTag(null);
        this.etMobile.setTag(null);
        // Marks the includes as nested in this binding, so their rebinds run as part of this one.
        setContainedBinding(this.llHdrCont);
        setContainedBinding(this.llOTPView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it flags a full pass and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Flag 5 (0x20) is part of every mask in executeBindings, so one pass rewrites both texts,
     * installs the text watchers and pushes the view model. The includes are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits, including the all-ones
                // start value of the field; 0x20 already implies every refresh.
                mDirtyFlags = 0x20L;
        }
        llHdrCont.invalidateAll();
        llOTPView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either include still has changes not yet applied. Own flags
        // are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (llOTPView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 10, the same id this class passes to notifyPropertyChanged, is accepted. Any other
     * id returns false and changes nothing, and a value of the wrong type for id 10 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setMokafaaViewModel((com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMokafaaViewModel(@Nullable com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel MokafaaViewModel) {
        // The model is stored before the flag is set, so a rebind triggered by the flag already
        // sees the new model.
        this.mMokafaaViewModel = MokafaaViewModel;
        synchronized(this) {
            // Flag 4 (0x10) falls in masks 0x34, 0x38 and 0x30. The next pass therefore rereads
            // both LiveData values, re-registers their observers and forwards the model to
            // llOTPView, but leaves the text watchers as they are.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's bindable property that the model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes. The LiveData registered in executeBindings is
     * observed against this owner, and without one its changes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
        this.llOTPView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in one of the four observed slots to its handler. Slots 2 and 3 are
     * registered in executeBindings through updateLiveDataRegistration. Returning true asks the
     * base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLlOTPView((com.bradavel.androidapp.databinding.IncludeMokafaaOtpViewBinding) object, fieldId);
            case 2 :
                return onChangeMokafaaViewModelAmountMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMokafaaViewModelMobileNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only field id 0 counts as a change for this slot; other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOTPView(com.bradavel.androidapp.databinding.IncludeMokafaaOtpViewBinding LlOTPView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelAmountMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> MokafaaViewModelAmountMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only mask 0x34 (and the outer 0x3c), so a new amount value
                    // rewrites etAmount alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelMobileNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> MokafaaViewModelMobileNumberMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only mask 0x38, so a new mobile value rewrites etMobile alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made while this pass runs set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> mokafaaViewModelAmountMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> mokafaaViewModelMobileNumberMLD = null;
        java.lang.String mokafaaViewModelMobileNumberMLDGet = null;
        java.lang.String mokafaaViewModelAmountMLDGet = null;

        // 0x3c covers flags 2 to 5, any of which needs a LiveData read. When only flag 0 or 1 is
        // set, the pass goes straight to the include rebinds.
        if ((dirtyFlags & 0x3cL) != 0) {



                if ((dirtyFlags & 0x34L) != 0) {
                        if (mokafaaViewModel != null) {
                            // read MokafaaViewModel.AmountMLD
                            mokafaaViewModelAmountMLD = mokafaaViewModel.getAmountMLD();
                        }

                        // Moves observer slot 2 onto the current LiveData, or clears it when the
                        // model or its LiveData is null, so a replaced model stops feeding this
                        // view.
                        updateLiveDataRegistration(2, mokafaaViewModelAmountMLD);

                        if (mokafaaViewModelAmountMLD != null) {
                            // Stays null when no LiveData is available, and setText then receives
                            // null.
                            mokafaaViewModelAmountMLDGet = mokafaaViewModelAmountMLD.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (mokafaaViewModel != null) {
                            // read MokafaaViewModel.MobileNumberMLD
                            mokafaaViewModelMobileNumberMLD = mokafaaViewModel.getMobileNumberMLD();
                        }

                        updateLiveDataRegistration(3, mokafaaViewModelMobileNumberMLD);

                        if (mokafaaViewModelMobileNumberMLD != null) {
                            mokafaaViewModelMobileNumberMLDGet = mokafaaViewModelMobileNumberMLD.getValue();
                        }
                }
        }
        // Example: a typed amount sets AmountMLD, onFieldChange sets 0x4, and this branch writes
        // the same text back. TextViewBindingAdapter.setText compares it with the current text
        // first and leaves the view alone when they match, so the edit does not loop.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, mokafaaViewModelAmountMLDGet);
        }
        // Runs only on a full pass and installs the inverse listeners as text watchers, so setting
        // a new view model does not add them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, mokafaaViewModelMobileNumberMLDGet);
        }
        // Runs on flag 4 or 5 and passes the model, which may be null, to the OTP include.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llOTPView.setMokafaaViewModel(mokafaaViewModel);
        }
        // Runs after the model is handed down, so the includes bind with it in this same pass.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(llOTPView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): llOTPView
        flag 2 (0x4L): mokafaaViewModel.AmountMLD
        flag 3 (0x8L): mokafaaViewModel.MobileNumberMLD
        flag 4 (0x10L): mokafaaViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
