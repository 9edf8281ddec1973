/*
 * Concrete two-way binding between the four OTP edit texts and four SingleLiveEvent<String> values
 * on MokafaaPaymentViewModel. For model-to-view changes, onFieldChange sets a dirty bit for the
 * LiveData that changed. executeBindings then re-reads only the values whose masks hit and writes
 * them with TextViewBindingAdapter.setText. For view-to-model edits, the four
 * InverseBindingListeners, attached as text watchers on a full pass, set the edited text on the
 * matching LiveData. The state shared by these paths is mDirtyFlags, guarded by
 * synchronized(this), and mMokafaaViewModel, which is read fresh at each event.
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

import com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class IncludeMokafaaOtpViewBindingImpl extends IncludeMokafaaOtpViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 of the bindings array come from view ids. Slots 0 to 4 hold the root and
        // the four edit texts, the views whose tags the constructor clears. For example, the
        // constructor reads tvVerify from slot 5 and tvError from slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvVerify, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.clCont, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOtpCont, 7);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ll_otp_view, 8);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOtp1, 9);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOtp2, 10);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOtp3, 11);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.llOtp4, 12);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvError, 13);
    }
    // Inverse Binding Event Handlers: push the edited digit back into the view model
    private InverseBindingListener etOtpFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etOtpFour. The model is read when the edit happens, so
            // the listener follows whatever setMokafaaViewModel set last. With no model, or a null
            // LiveData, the edit is dropped.
            String text = TextViewBindingAdapter.getTextString(etOtpFour);
            MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                SingleLiveEvent<String> fourthDigitMLD = mokafaaViewModel.getFourthDigitMLD();
                if (fourthDigitMLD != null) {
                    // This binding registers on this LiveData at local id 0. When that
                    // registration observes it, the new value comes back through onFieldChange,
                    // sets bit 0x1, and schedules a setText on etOtpFour.
                    fourthDigitMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Same shape as the listener above, for etOtpOne and firstDigitMLD. Each edit text has its own
     * listener because each writes a different LiveData.
     */
    private InverseBindingListener etOtpOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpOne);
            MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                SingleLiveEvent<String> firstDigitMLD = mokafaaViewModel.getFirstDigitMLD();
                if (firstDigitMLD != null) {
                    // The echo from this write arrives at local id 1 and sets bit 0x2.
                    firstDigitMLD.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etOtpThree's text goes to thirdDigitMLD; the echo arrives at local id 2 and sets bit
            // 0x4.
            String text = TextViewBindingAdapter.getTextString(etOtpThree);
            MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                SingleLiveEvent<String> thirdDigitMLD = mokafaaViewModel.getThirdDigitMLD();
                if (thirdDigitMLD != null) {
                    thirdDigitMLD.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etOtpTwo's text goes to secondDigitMLD; the echo arrives at local id 3 and sets bit
            // 0x8.
            String text = TextViewBindingAdapter.getTextString(etOtpTwo);
            MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
            if (mokafaaViewModel != null) {
                SingleLiveEvent<String> secondDigitMLD = mokafaaViewModel.getSecondDigitMLD();
                if (secondDigitMLD != null) {
                    secondDigitMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction. invalidateAll in
     * the constructor then leaves just 0x20, the bit that also triggers the text watcher setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeMokafaaOtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the root, the four edit texts and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeMokafaaOtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, one per digit LiveData, matching the ids 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears tags on the root and the four edit texts, the slot 0 to 4 views. The id-mapped
        // views are not touched.
        this.clParent.setTag(null);
        this.etOtpFour.setTag(null);
        this.etOtpOne.setTag(null);
        this.etOtpThree.setTag(null);
        this.etOtpTwo.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, since it schedules executeBindings, which reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings, so the next pass re-reads all
                // four values and re-attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this binding uses for the view model, the same id the setter
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false.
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
        this.mMokafaaViewModel = MokafaaViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four digit masks. The next pass therefore re-fetches each
            // LiveData from the new model and moves the observer registrations to it. It does not
            // redo the text watchers, because the watchers read the model at event time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property-change callbacks registered on this binding under variable id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is fourth, 1 is first, 2
        // is third and 3 is second digit. The object is cast without a check, so each id must stay
        // registered to a SingleLiveEvent<String>.
        switch (localFieldId) {
            case 0 :
                return onChangeMokafaaViewModelFourthDigitMLD((SingleLiveEvent<String>) object, fieldId);
            case 1 :
                return onChangeMokafaaViewModelFirstDigitMLD((SingleLiveEvent<String>) object, fieldId);
            case 2 :
                return onChangeMokafaaViewModelThirdDigitMLD((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeMokafaaViewModelSecondDigitMLD((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelFourthDigitMLD(SingleLiveEvent<String> MokafaaViewModelFourthDigitMLD, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind is requested for it.
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelFirstDigitMLD(SingleLiveEvent<String> MokafaaViewModelFirstDigitMLD, int fieldId) {
        // Same rule as the fourth-digit handler; bit 0x2 later selects the etOtpOne block.
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelThirdDigitMLD(SingleLiveEvent<String> MokafaaViewModelThirdDigitMLD, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMokafaaViewModelSecondDigitMLD(SingleLiveEvent<String> MokafaaViewModelSecondDigitMLD, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes reported while this pass runs
            // set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<String> mokafaaViewModelFourthDigitMLD = null;
        java.lang.String mokafaaViewModelFourthDigitMLDGetValue = null;
        SingleLiveEvent<String> mokafaaViewModelFirstDigitMLD = null;
        SingleLiveEvent<String> mokafaaViewModelThirdDigitMLD = null;
        com.bradavel.androidapp.viewModel.MokafaaPaymentViewModel mokafaaViewModel = mMokafaaViewModel;
        java.lang.String mokafaaViewModelFirstDigitMLDGetValue = null;
        SingleLiveEvent<String> mokafaaViewModelSecondDigitMLD = null;
        java.lang.String mokafaaViewModelThirdDigitMLDGetValue = null;
        java.lang.String mokafaaViewModelSecondDigitMLDGetValue = null;

        // 0x3f covers every bit, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the fourth-digit bit 0x1 with the model bit 0x10 and the full bit
            // 0x20. Example: after an edit of etOtpTwo, only 0x8 is set, so 0x8 & 0x31 is 0 and
            // this block is skipped, while the 0x38 block reads the second value.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mokafaaViewModel != null) {
                        // read mokafaaViewModel.fourthDigitMLD
                        mokafaaViewModelFourthDigitMLD = mokafaaViewModel.getFourthDigitMLD();
                    }
                    // Registers this binding on the current LiveData at local id 0, replacing any
                    // earlier registration at that id. A null model passes null here.
                    updateLiveDataRegistration(0, mokafaaViewModelFourthDigitMLD);


                    // With no model or no LiveData, the value stays null, and null is what gets
                    // written to etOtpFour below.
                    if (mokafaaViewModelFourthDigitMLD != null) {
                        // read mokafaaViewModel.fourthDigitMLD.getValue()
                        mokafaaViewModelFourthDigitMLDGetValue = mokafaaViewModelFourthDigitMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mokafaaViewModel != null) {
                        // read mokafaaViewModel.firstDigitMLD
                        mokafaaViewModelFirstDigitMLD = mokafaaViewModel.getFirstDigitMLD();
                    }
                    // Local id 1 ties this LiveData to case 1 in onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, mokafaaViewModelFirstDigitMLD);


                    if (mokafaaViewModelFirstDigitMLD != null) {
                        // read mokafaaViewModel.firstDigitMLD.getValue()
                        mokafaaViewModelFirstDigitMLDGetValue = mokafaaViewModelFirstDigitMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mokafaaViewModel != null) {
                        // read mokafaaViewModel.thirdDigitMLD
                        mokafaaViewModelThirdDigitMLD = mokafaaViewModel.getThirdDigitMLD();
                    }
                    // Local id 2 ties this LiveData to case 2 and bit 0x4.
                    updateLiveDataRegistration(2, mokafaaViewModelThirdDigitMLD);


                    if (mokafaaViewModelThirdDigitMLD != null) {
                        // read mokafaaViewModel.thirdDigitMLD.getValue()
                        mokafaaViewModelThirdDigitMLDGetValue = mokafaaViewModelThirdDigitMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mokafaaViewModel != null) {
                        // read mokafaaViewModel.secondDigitMLD
                        mokafaaViewModelSecondDigitMLD = mokafaaViewModel.getSecondDigitMLD();
                    }
                    // Local id 3 ties this LiveData to case 3 and bit 0x8.
                    updateLiveDataRegistration(3, mokafaaViewModelSecondDigitMLD);


                    if (mokafaaViewModelSecondDigitMLD != null) {
                        // read mokafaaViewModel.secondDigitMLD.getValue()
                        mokafaaViewModelSecondDigitMLDGetValue = mokafaaViewModelSecondDigitMLD.getValue();
                    }
            }
        }
        // Writes run after all reads. Each write uses the same mask as its read block, so a field
        // is rewritten only when its own LiveData, the model or a full pass marked it.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.etOtpFour, mokafaaViewModelFourthDigitMLDGetValue);
        }
        // Runs only on a full pass with bit 0x20, which invalidateAll sets. Replacing the model
        // alone does not re-attach the watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etOtpFour, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpOne, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpThree, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpTwo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpTwoandroidTextAttrChanged);
        }
        // etOtpOne follows bit 0x2. The field order here differs from the local id order, so the
        // mask is what links each field to its LiveData.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etOtpOne, mokafaaViewModelFirstDigitMLDGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etOtpThree, mokafaaViewModelThirdDigitMLDGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // etOtpTwo is driven by secondDigitMLD at local id 3, the last registration in the
            // read phase.
            TextViewBindingAdapter.setText(this.etOtpTwo, mokafaaViewModelSecondDigitMLDGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mokafaaViewModel.fourthDigitMLD
        flag 1 (0x2L): mokafaaViewModel.firstDigitMLD
        flag 2 (0x4L): mokafaaViewModel.thirdDigitMLD
        flag 3 (0x8L): mokafaaViewModel.secondDigitMLD
        flag 4 (0x10L): mokafaaViewModel
        flag 5 (0x20L): null
        flag mapping end*/
}
