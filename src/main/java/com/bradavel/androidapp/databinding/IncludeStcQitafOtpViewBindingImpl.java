/*
 * Keeps four single-digit OTP edit texts and four SingleLiveEvent<String> fields of
 * STCQitafPaymentViewModel in step in both directions. Model to view: setting the view model, or a
 * change in any digit's LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-registers the affected LiveData observers
 * and pushes their values into the matching edit texts. View to model: four InverseBindingListener
 * fields, attached as text watchers only on a full invalidation, copy each edit text's text back
 * into its LiveData. Until the view model is set through setStcQitafPaymentViewModel or
 * setVariable, neither direction changes any model value.
 */
package com.bradavel.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

/**
 * Concrete binding for the OTP layout; the abstract superclass holds the view fields and the view
 * model field this class reads and writes.
 */
public class IncludeStcQitafOtpViewBindingImpl extends IncludeStcQitafOtpViewBinding  {

    /**
     * No nested layouts are included, so mapBindings receives no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array given to the private constructor; slots 0
        // to 4 are absent because those views are located by their binding tags rather than by id,
        // and 13 is the highest slot, which is why mapBindings is asked for 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVerify, 5);
        sViewsWithIds.put(R.id.clCont, 6);
        sViewsWithIds.put(R.id.llOtpCont, 7);
        sViewsWithIds.put(R.id.ll_otp_view, 8);
        sViewsWithIds.put(R.id.llOtp1, 9);
        sViewsWithIds.put(R.id.llOtp2, 10);
        sViewsWithIds.put(R.id.llOtp3, 11);
        sViewsWithIds.put(R.id.llOtp4, 12);
        sViewsWithIds.put(R.id.tvError, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpFourandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etOtpFour's text changes, once executeBindings has attached this listener
        // through setTextWatcher.
        @Override
        public void onChange() {
            // write etOtpFour's text back to stcQitafPaymentViewModel.fourthDigitMLD
            String etOtpFourText = TextViewBindingAdapter.getTextString(etOtpFour);
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            // With no view model or no fourthDigitMLD the typed text is dropped, so input entered
            // before the view model is set never reaches the model.
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> fourthDigitMLD = stcQitafPaymentViewModel.getFourthDigitMLD();
                if (fourthDigitMLD != null) {
                    // The observed LiveData then calls onFieldChange with local id 3, which sets
                    // flag 0x8 and rebinds etOtpFour from this same value; the library's setText
                    // leaves the view alone when the text already matches, so this does not loop.
                    fourthDigitMLD.setValue(etOtpFourText);
                }
            }
        }
    };
    private InverseBindingListener etOtpOneandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the fourth-digit listener, for etOtpOne into firstDigitMLD; the
        // resulting change comes back as local id 2 and flag 0x4.
        @Override
        public void onChange() {
            // write etOtpOne's text back to stcQitafPaymentViewModel.firstDigitMLD
            String etOtpOneText = TextViewBindingAdapter.getTextString(etOtpOne);
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> firstDigitMLD = stcQitafPaymentViewModel.getFirstDigitMLD();
                if (firstDigitMLD != null) {
                    firstDigitMLD.setValue(etOtpOneText);
                }
            }
        }
    };
    private InverseBindingListener etOtpThreeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etOtpThree into thirdDigitMLD; the change comes back as local id 0
        // and flag 0x1.
        @Override
        public void onChange() {
            // write etOtpThree's text back to stcQitafPaymentViewModel.thirdDigitMLD
            String etOtpThreeText = TextViewBindingAdapter.getTextString(etOtpThree);
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> thirdDigitMLD = stcQitafPaymentViewModel.getThirdDigitMLD();
                if (thirdDigitMLD != null) {
                    thirdDigitMLD.setValue(etOtpThreeText);
                }
            }
        }
    };
    private InverseBindingListener etOtpTwoandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etOtpTwo into secondDigitMLD; the change comes back as local id 1
        // and flag 0x2.
        @Override
        public void onChange() {
            // write etOtpTwo's text back to stcQitafPaymentViewModel.secondDigitMLD
            String etOtpTwoText = TextViewBindingAdapter.getTextString(etOtpTwo);
            STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
            if (stcQitafPaymentViewModel != null) {
                SingleLiveEvent<String> secondDigitMLD = stcQitafPaymentViewModel.getSecondDigitMLD();
                if (secondDigitMLD != null) {
                    secondDigitMLD.setValue(etOtpTwoText);
                }
            }
        }
    };

    public IncludeStcQitafOtpViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, placing id-matched
        // views by the table above and tagged views in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeStcQitafOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used in
        // executeBindings; each array slot is cast to the exact view type the superclass
        // constructor expects.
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
        // Clears the tags that let mapBindings find these views; setRootTag then links the root
        // view to this binding.
        this.clParent.setTag(null);
        this.etOtpFour.setTag(null);
        this.etOtpOne.setTag(null);
        this.etOtpThree.setTag(null);
        this.etOtpTwo.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which also installs the text watchers because invalidateAll
        // sets flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20; every digit mask in executeBindings
                // includes 0x20, so a full invalidation still refreshes all four fields and
                // reattaches the watchers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted and routed to the view model setter; any other id
        // changes nothing and returns false so the caller knows it does not belong to this layout.
        boolean variableSet = true;
        if (16 == variableId) {
            setStcQitafPaymentViewModel((com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStcQitafPaymentViewModel(@Nullable com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel StcQitafPaymentViewModel) {
        this.mStcQitafPaymentViewModel = StcQitafPaymentViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four digit masks, so replacing the view model, or setting
            // it to null, makes executeBindings fetch every digit LiveData again and move the
            // observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Announces a change of property 16, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStcQitafPaymentViewModelThirdDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStcQitafPaymentViewModelSecondDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStcQitafPaymentViewModelFirstDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStcQitafPaymentViewModelFourthDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelThirdDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelThirdDigitMLD, int fieldId) {
        // fieldId 0 means the whole value changed; setting flag 0x1 lets only the third-digit
        // branch run on the next pass, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelSecondDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelSecondDigitMLD, int fieldId) {
        // Same rule for the second digit with flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelFirstDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelFirstDigitMLD, int fieldId) {
        // Same rule for the first digit with flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStcQitafPaymentViewModelFourthDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> StcQitafPaymentViewModelFourthDigitMLD, int fieldId) {
        // Same rule for the fourth digit with flag 0x8.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each digit block reads the view model, then its LiveData, then the value; a null at any
        // step leaves that value null.
        com.bradavel.androidapp.viewModel.STCQitafPaymentViewModel stcQitafPaymentViewModel = mStcQitafPaymentViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelThirdDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelSecondDigitMLD = null;
        java.lang.String stcQitafPaymentViewModelThirdDigitMLDGetValueJavaLangString = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelFourthDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> stcQitafPaymentViewModelFirstDigitMLD = null;
        java.lang.String stcQitafPaymentViewModelSecondDigitMLDGetValueJavaLangString = null;
        java.lang.String stcQitafPaymentViewModelFourthDigitMLDGetValueJavaLangString = null;
        java.lang.String stcQitafPaymentViewModelFirstDigitMLDGetValueJavaLangString = null;

        // 0x3f covers all six flags; with none set nothing is read and nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the third-digit flag plus the view-model and invalidate-all flags. Example:
            // after setStcQitafPaymentViewModel the flags are 0x10, so this block and the three
            // below all run; after a change to secondDigitMLD alone they are 0x2 and only the 0x32
            // block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (stcQitafPaymentViewModel != null) {
                    // read stcQitafPaymentViewModel.thirdDigitMLD
                    stcQitafPaymentViewModelThirdDigitMLD = stcQitafPaymentViewModel.getThirdDigitMLD();
                }
                // Registers the current LiveData under id 0, replacing any earlier one; with null
                // it only drops the old registration, so a replaced view model stops driving this
                // field.
                updateLiveDataRegistration(0, stcQitafPaymentViewModelThirdDigitMLD);


                if (stcQitafPaymentViewModelThirdDigitMLD != null) {
                    // read stcQitafPaymentViewModel.thirdDigitMLD.getValue()
                    stcQitafPaymentViewModelThirdDigitMLDGetValueJavaLangString = stcQitafPaymentViewModelThirdDigitMLD.getValue();
                }
            }
            // Second digit: flags 0x2, 0x10 or 0x20, registration id 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (stcQitafPaymentViewModel != null) {
                    // read stcQitafPaymentViewModel.secondDigitMLD
                    stcQitafPaymentViewModelSecondDigitMLD = stcQitafPaymentViewModel.getSecondDigitMLD();
                }
                updateLiveDataRegistration(1, stcQitafPaymentViewModelSecondDigitMLD);


                if (stcQitafPaymentViewModelSecondDigitMLD != null) {
                    // read stcQitafPaymentViewModel.secondDigitMLD.getValue()
                    stcQitafPaymentViewModelSecondDigitMLDGetValueJavaLangString = stcQitafPaymentViewModelSecondDigitMLD.getValue();
                }
            }
            // First digit: flags 0x4, 0x10 or 0x20, registration id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (stcQitafPaymentViewModel != null) {
                    // read stcQitafPaymentViewModel.firstDigitMLD
                    stcQitafPaymentViewModelFirstDigitMLD = stcQitafPaymentViewModel.getFirstDigitMLD();
                }
                updateLiveDataRegistration(2, stcQitafPaymentViewModelFirstDigitMLD);


                if (stcQitafPaymentViewModelFirstDigitMLD != null) {
                    // read stcQitafPaymentViewModel.firstDigitMLD.getValue()
                    stcQitafPaymentViewModelFirstDigitMLDGetValueJavaLangString = stcQitafPaymentViewModelFirstDigitMLD.getValue();
                }
            }
            // Fourth digit: flags 0x8, 0x10 or 0x20, registration id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (stcQitafPaymentViewModel != null) {
                    // read stcQitafPaymentViewModel.fourthDigitMLD
                    stcQitafPaymentViewModelFourthDigitMLD = stcQitafPaymentViewModel.getFourthDigitMLD();
                }
                updateLiveDataRegistration(3, stcQitafPaymentViewModelFourthDigitMLD);


                if (stcQitafPaymentViewModelFourthDigitMLD != null) {
                    // read stcQitafPaymentViewModel.fourthDigitMLD.getValue()
                    stcQitafPaymentViewModelFourthDigitMLDGetValueJavaLangString = stcQitafPaymentViewModelFourthDigitMLD.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The view writes use the same masks as the reads, so a field is written only with a
            // freshly read value; a null value empties the field.
            TextViewBindingAdapter.setText(this.etOtpFour, stcQitafPaymentViewModelFourthDigitMLDGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are set only on a full invalidation; each call replaces the watcher this
            // adapter put on the view before, so repeated invalidations do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.etOtpFour, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpOne, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpThree, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpTwo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpOne, stcQitafPaymentViewModelFirstDigitMLDGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpThree, stcQitafPaymentViewModelThirdDigitMLDGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpTwo, stcQitafPaymentViewModelSecondDigitMLDGetValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stcQitafPaymentViewModel.thirdDigitMLD
        flag 1 (0x2L): stcQitafPaymentViewModel.secondDigitMLD
        flag 2 (0x4L): stcQitafPaymentViewModel.firstDigitMLD
        flag 3 (0x8L): stcQitafPaymentViewModel.fourthDigitMLD
        flag 4 (0x10L): stcQitafPaymentViewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
