/*
 * Binds the STC Qitaf payment layout to its view model: etAmount and etMobile are kept in two-way
 * sync with the model's amount and mobile-number SingleLiveEvent<String> fields, and the model is
 * passed on to the included OTP view binding. Every change only sets bits in mDirtyFlags under
 * synchronized(this) and calls requestRebind. executeBindings later takes and clears those bits,
 * reads the model, and updates only the views whose bits are set. Text typed by the user flows
 * back through two InverseBindingListeners into the same LiveData fields. The two included
 * bindings are invalidated, queried for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentStcQitafPaymentBindingImpl extends FragmentStcQitafPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree maps into 15 slots, the same count passed to mapBindings; on the root
        // (slot 0), include_common_header fills slot 3 and include_stc_qitaf_otp_view fills slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header", "include_stc_qitaf_otp_view"},
            new int[] {3, 4},
            new int[] {com.bradavel.androidapp.R.layout.include_common_header, com.bradavel.androidapp.R.layout.include_stc_qitaf_otp_view});
        // Maps view ids to slots 5 through 14; etMobile (slot 1) and etAmount (slot 2) are not
        // listed, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvLabelSTCQitafRegisteredMobile, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivMobile, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCountryCode, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditMobile, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btGetOTP, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivAmount, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvCurrencySymbol, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivAmountEdit, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvMaxAMountLabel, 13);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btVerifyOTP, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stcQitafPaymentViewModel.amountMLD.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(etAmount);
            // Reads the field once, so the null check and the write use the same model even if the
            // setter runs meanwhile.
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> stcQitafPaymentViewModelAmountMLD = stcQitafPaymentViewModel.getAmountMLD();
                if (stcQitafPaymentViewModelAmountMLD != null) {
                    stcQitafPaymentViewModelAmountMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Mirror of the amount listener, for etMobile and mobileNumberMLD, with the same null skips.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of stcQitafPaymentViewModel.mobileNumberMLD.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobile);
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> stcQitafPaymentViewModelMobileNumberMLD = stcQitafPaymentViewModel.getMobileNumberMLD();
                if (stcQitafPaymentViewModelMobileNumberMLD != null) {
                    stcQitafPaymentViewModelMobileNumberMLD.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 15-slot array, using sIncludes and
     * sViewsWithIds to place each view.
     */
    public FragmentStcQitafPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes decide which view lands in which field, for example slot 9 becomes btGetOTP and
     * slot 1 becomes etMobile; the 4 reserves observable ids 0 to 3, which onFieldChange handles.
     */
    private FragmentStcQitafPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (com.bradavel.androidapp.databinding.IncludeStcQitafOtpViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the tags used to find these views during mapping, so the views carry no leftover
        // tag.
        this.etAmount.setTag(null);
        this.etMobile.setTag(null);
        // Links the two included bindings to this one as their container.
        setContainedBinding(this.llHdrCont);
        setContainedBinding(this.llOTPView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the text watchers are installed
        // only in that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x20, the setup bit. Since 0x20 &
                // 0x33, 0x31, 0x32 and 0x30 are all nonzero, one full invalidate refreshes both
                // texts, installs the watchers and forwards the model.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated as well, because their own flags are separate from
        // this binding's flags.
        llHdrCont.invalidateAll();
        llOTPView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags and is released before the included
        // bindings are asked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is known; any other id returns false so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        // 16 is the binding id of stcQitafPaymentViewModel
        if (16 == variableId) {
            setStcQitafPaymentViewModel((com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStcQitafPaymentViewModel(@Nullable com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel StcQitafPaymentViewModel) {
        // The field is written outside the lock, while setting 0x10 inside it marks that every
        // expression depending on the model must be read again.
        this.mStcQitafPaymentViewModel = StcQitafPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 is mobileNumberMLD and 1 is amountMLD (see
        // updateLiveDataRegistration), while 2 and 3 belong to the included bindings. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStcQitafPaymentViewModelMobileNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStcQitafPaymentViewModelAmountMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLlOTPView((com.bradavel.androidapp.databinding.IncludeStcQitafOtpViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelMobileNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelMobileNumberMLD, int fieldId) {
        // Only a whole-object change (field id 0) sets a bit; any other field id is ignored and
        // returns false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelAmountMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelAmountMLD, int fieldId) {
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
    private boolean onChangeLlOTPView(com.bradavel.androidapp.databinding.IncludeStcQitafOtpViewBinding LlOTPView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stcQitafPaymentViewModelMobileNumberMLDGet = null;
        java.lang.String stcQitafPaymentViewModelAmountMLDGet = null;
        androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = this.etAmountandroidTextAttrChanged;
        androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = this.etMobileandroidTextAttrChanged;
        com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelMobileNumberMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelAmountMLD = null;

        // 0x33 covers mobile (0x1), amount (0x2), model (0x10) and setup (0x20); the header and
        // OTP bits alone cause no model reads.
        if ((dirtyFlags & 0x33L) != 0) {


                // For example, after setStcQitafPaymentViewModel only 0x10 is set; 0x10 & 0x31 is
                // nonzero, so the mobile value is read again, and the same holds for the 0x32 and
                // 0x30 checks below.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (stcQitafPaymentViewModel != null) {
                            // read stcQitafPaymentViewModel.mobileNumberMLD
                            stcQitafPaymentViewModelMobileNumberMLD = stcQitafPaymentViewModel.getMobileNumberMLD();
                        }
                        // Points observer slot 0 at the current LiveData, or detaches it when the
                        // model or the field is null, so later setValue calls arrive as
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, stcQitafPaymentViewModelMobileNumberMLD);


                        if (stcQitafPaymentViewModelMobileNumberMLD != null) {
                            // read stcQitafPaymentViewModel.mobileNumberMLD.getValue()
                            stcQitafPaymentViewModelMobileNumberMLDGet = stcQitafPaymentViewModelMobileNumberMLD.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (stcQitafPaymentViewModel != null) {
                            // read stcQitafPaymentViewModel.amountMLD
                            stcQitafPaymentViewModelAmountMLD = stcQitafPaymentViewModel.getAmountMLD();
                        }
                        // Same re-registration for slot 1 and amountMLD; a null model leaves the
                        // text value null.
                        updateLiveDataRegistration(1, stcQitafPaymentViewModelAmountMLD);


                        if (stcQitafPaymentViewModelAmountMLD != null) {
                            // read stcQitafPaymentViewModel.amountMLD.getValue()
                            stcQitafPaymentViewModelAmountMLDGet = stcQitafPaymentViewModelAmountMLD.getValue();
                        }
                }
        }
        // A mobile-only change (0x1) does not touch etAmount, because 0x1 & 0x32 is 0.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, stcQitafPaymentViewModelAmountMLDGet);
        }
        // The setter never sets 0x20, so the watchers are attached only after invalidateAll, not
        // on every model swap; the listener objects are fixed fields, so reattaching them is
        // harmless.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, stcQitafPaymentViewModelMobileNumberMLDGet);
        }
        // Both 0x10 and 0x20 match here; the OTP include gets the model, or null, whenever the
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llOTPView.setStcQitafPaymentViewModel(stcQitafPaymentViewModel);
        }
        // The included bindings apply their own pending changes after this binding's views are
        // updated.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(llOTPView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions only get updates while a lifecycle owner is set, so it is
        // passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        llOTPView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stcQitafPaymentViewModel.mobileNumberMLD
        flag 1 (0x2L): stcQitafPaymentViewModel.amountMLD
        flag 2 (0x4L): llHdrCont
        flag 3 (0x8L): llOTPView
        flag 4 (0x10L): stcQitafPaymentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
