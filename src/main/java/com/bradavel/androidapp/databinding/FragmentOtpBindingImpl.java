/*
 * Binds six edit texts to six SingleLiveEvent digit values of OTPViewModel in both directions, and
 * carries the included header binding along. Setting the view model, or a change in any observed
 * digit event, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under a lock, re-reads and re-registers only the events whose masks match, and pushes
 * their values into the matching edit texts. Typing goes the other way through the inverse
 * listeners, which write the field's text into the same event. The header is tracked as local
 * field 0 and is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.OTPViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    /**
     * Describes one include: the root at index 0 holds include_common_header, whose binding lands
     * at slot 7 of the 31-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots (8 to 30) so mapBindings can place views that carry an id but
     * no expression; slot 0 is the root and slots 1 to 6 are the bound edit texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 must equal the array size passed to mapBindings in the public constructor, since both
        // describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, new String[] {"include_common_header"}, new int[] {7}, new int[] {R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconContRl, 8);
        sViewsWithIds.put(R.id.tvVerify, 9);
        sViewsWithIds.put(R.id.closeIv, 10);
        sViewsWithIds.put(R.id.nestedScroll, 11);
        sViewsWithIds.put(R.id.clParent, 12);
        sViewsWithIds.put(R.id.clCont, 13);
        sViewsWithIds.put(R.id.llOtpCont, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.tv_different_num, 16);
        sViewsWithIds.put(R.id.ll_otp_view, 17);
        sViewsWithIds.put(R.id.llOtp1, 18);
        sViewsWithIds.put(R.id.llOtp2, 19);
        sViewsWithIds.put(R.id.llOtp3, 20);
        sViewsWithIds.put(R.id.llOtp4, 21);
        sViewsWithIds.put(R.id.llOtp5, 22);
        sViewsWithIds.put(R.id.llOtp6, 23);
        sViewsWithIds.put(R.id.tvError, 24);
        sViewsWithIds.put(R.id.llTimer, 25);
        sViewsWithIds.put(R.id.circle_progress, 26);
        sViewsWithIds.put(R.id.timeRemTv, 27);
        sViewsWithIds.put(R.id.llResendCont, 28);
        sViewsWithIds.put(R.id.tvResend, 29);
        sViewsWithIds.put(R.id.bt_verifyOTP, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // each handler copies the edited digit back into its live event on the view model
    private InverseBindingListener etOtpFiveandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etOtpFive; it reads the model at call time, so it keeps
        // working after the model is replaced, and does nothing while the model or its event is
        // null.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpFive);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getFifthDigitMLD();
                if (digit != null) {
                    // setValue notifies this binding's observer, which marks the field dirty; the
                    // resulting setText does nothing when the text is unchanged, which keeps the
                    // round trip from looping.
                    digit.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the other listeners: the name's number word matches the getter, so Four
     * writes getFourthDigitMLD and Two writes getSecondDigitMLD.
     */
    private InverseBindingListener etOtpFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpFour);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getFourthDigitMLD();
                if (digit != null) {
                    digit.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpOne);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getFirstDigitMLD();
                if (digit != null) {
                    digit.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpSixandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpSix);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getSixthDigitMLD();
                if (digit != null) {
                    digit.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpThree);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getThirdDigitMLD();
                if (digit != null) {
                    digit.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etOtpTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etOtpTwo);
            OTPViewModel otpViewModel = mOtpViewModel;
            if (otpViewModel != null) {
                SingleLiveEvent<String> digit = otpViewModel.getSecondDigitMLD();
                if (digit != null) {
                    digit.setValue(text);
                }
            }
        }
    };

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills the 31 slots using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields: the header as id 0 and the six digit events as ids 1
        // to 6. The edit texts sit at slots 1 to 6 in digit order (One at 1, Six at 6), although
        // the arguments follow the alphabetical field order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (com.bradavel.androidapp.utils.viewutils.CircleProgressBar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag slot free on each
        // view.
        this.etOtpFive.setTag(null);
        this.etOtpFour.setTag(null);
        this.etOtpOne.setTag(null);
        this.etOtpSix.setTag(null);
        this.etOtpThree.setTag(null);
        this.etOtpTwo.setTag(null);
        // Makes this binding the header's container, so rebind requests from the header go through
        // this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first full pass, which sets the initial texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone reaches every block in executeBindings,
                // since it is part of each digit mask and of 0x1fe, and it is the only bit that
                // installs the watchers.
                mDirtyFlags = 0x100L;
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
        // Work pending in the included header counts as pending here too.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts and is the same id passed to
        // notifyPropertyChanged in setOtpViewModel; any other id returns false and changes
        // nothing.
        if (12 == variableId) {
            setOtpViewModel((com.bradavel.androidapp.viewModel.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpViewModel(@Nullable com.bradavel.androidapp.viewModel.OTPViewModel OtpViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // 0x80 is in all six digit masks, so a new or null model makes all six events be re-read
        // and re-registered, dropping observers on the old ones.
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner; the LiveData registrations made in executeBindings
        // observe through this owner.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 6) or 0 for the header.
        // Returning true asks the base class to rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeOtpViewModelFourthDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtpViewModelFifthDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtpViewModelSixthDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtpViewModelSecondDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtpViewModelThirdDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtpViewModelFirstDigitMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, is acted on; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not part of any mask tested in executeBindings; the header's
                    // views are refreshed by executeBindingsOn(llHdrCont) at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelFourthDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelFourthDigitMLD, int fieldId) {
        // A digit event change sets just its own bit, so the next pass re-reads only that event
        // and sets only its edit text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelFifthDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelFifthDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelSixthDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelSixthDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelSecondDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelSecondDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelThirdDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelThirdDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelFirstDigitMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<String> OtpViewModelFirstDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelFifthDigitMLDGet = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelThirdDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelFourthDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelSixthDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelSecondDigitMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelFifthDigitMLD = null;
        java.lang.String otpViewModelFirstDigitMLDGet = null;
        com.bradavel.androidapp.viewModel.OTPViewModel otpViewModel = mOtpViewModel;
        java.lang.String otpViewModelFourthDigitMLDGet = null;
        java.lang.String otpViewModelThirdDigitMLDGet = null;
        java.lang.String otpViewModelSecondDigitMLDGet = null;
        java.lang.String otpViewModelSixthDigitMLDGet = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> otpViewModelFirstDigitMLD = null;

        // 0x1fe covers bits 1 to 8, meaning any digit, the model or the initial flag; a pass with
        // only the header bit set skips all reads.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x182 is 0x100, 0x80 and 0x2. After a fourth-digit change dirtyFlags is 0x2: 0x2 &
            // 0x182 is not zero, so this block runs, while 0x2 & 0x184 is zero, so the fifth-digit
            // block is skipped.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.fourthDigitMLD
                        otpViewModelFourthDigitMLD = otpViewModel.getFourthDigitMLD();
                    }
                    // This is called even when the event is null, so the earlier observer under id
                    // 1 is removed when the model is cleared or replaced.
                    updateLiveDataRegistration(1, otpViewModelFourthDigitMLD);


                // A null event leaves the value null, and setText with null shows empty text in
                // the field.
                if (otpViewModelFourthDigitMLD != null) {
                    // read otpViewModel.fourthDigitMLD.getValue()
                    otpViewModelFourthDigitMLDGet = otpViewModelFourthDigitMLD.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.fifthDigitMLD
                        otpViewModelFifthDigitMLD = otpViewModel.getFifthDigitMLD();
                    }
                    updateLiveDataRegistration(2, otpViewModelFifthDigitMLD);


                if (otpViewModelFifthDigitMLD != null) {
                    // read otpViewModel.fifthDigitMLD.getValue()
                    otpViewModelFifthDigitMLDGet = otpViewModelFifthDigitMLD.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.sixthDigitMLD
                        otpViewModelSixthDigitMLD = otpViewModel.getSixthDigitMLD();
                    }
                    updateLiveDataRegistration(3, otpViewModelSixthDigitMLD);


                if (otpViewModelSixthDigitMLD != null) {
                    // read otpViewModel.sixthDigitMLD.getValue()
                    otpViewModelSixthDigitMLDGet = otpViewModelSixthDigitMLD.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.secondDigitMLD
                        otpViewModelSecondDigitMLD = otpViewModel.getSecondDigitMLD();
                    }
                    updateLiveDataRegistration(4, otpViewModelSecondDigitMLD);


                if (otpViewModelSecondDigitMLD != null) {
                    // read otpViewModel.secondDigitMLD.getValue()
                    otpViewModelSecondDigitMLDGet = otpViewModelSecondDigitMLD.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.thirdDigitMLD
                        otpViewModelThirdDigitMLD = otpViewModel.getThirdDigitMLD();
                    }
                    updateLiveDataRegistration(5, otpViewModelThirdDigitMLD);


                if (otpViewModelThirdDigitMLD != null) {
                    // read otpViewModel.thirdDigitMLD.getValue()
                    otpViewModelThirdDigitMLDGet = otpViewModelThirdDigitMLD.getValue();
                }
            }
            // 0x1c0 is 0x100, 0x80 and 0x40, the first-digit bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (otpViewModel != null) {
                        // read otpViewModel.firstDigitMLD
                        otpViewModelFirstDigitMLD = otpViewModel.getFirstDigitMLD();
                    }
                    updateLiveDataRegistration(6, otpViewModelFirstDigitMLD);


                if (otpViewModelFirstDigitMLD != null) {
                    // read otpViewModel.firstDigitMLD.getValue()
                    otpViewModelFirstDigitMLDGet = otpViewModelFirstDigitMLD.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpFive, otpViewModelFifthDigitMLDGet);
        }
        // The watchers are installed only on the pass that carries 0x100; because the listeners
        // read mOtpViewModel when they fire, they need no reinstall when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Before, on and after callbacks are null, so each watcher only calls the inverse
            // listener after the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etOtpFive, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpFiveandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpFour, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpOne, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpSix, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpSixandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpThree, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpTwo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpTwoandroidTextAttrChanged);
        }
        // Each setText uses the same mask that guarded the read of its value above, so a field is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpFour, otpViewModelFourthDigitMLDGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpOne, otpViewModelFirstDigitMLDGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpSix, otpViewModelSixthDigitMLDGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpThree, otpViewModelThirdDigitMLDGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpTwo, otpViewModelSecondDigitMLDGet);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own updates.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHdrCont
        flag 1 (0x2L): otpViewModel.fourthDigitMLD
        flag 2 (0x4L): otpViewModel.fifthDigitMLD
        flag 3 (0x8L): otpViewModel.sixthDigitMLD
        flag 4 (0x10L): otpViewModel.secondDigitMLD
        flag 5 (0x20L): otpViewModel.thirdDigitMLD
        flag 6 (0x40L): otpViewModel.firstDigitMLD
        flag 7 (0x80L): otpViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
