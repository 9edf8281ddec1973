/*
 * Two-way binds four single-digit OTP text fields to four SingleLiveEvent<String> values on a
 * CartViewModel. Typing in a field fires its InverseBindingListener, which copies the field's text
 * into the matching event. A change to an event reaches onFieldChange, which sets one bit in
 * mDirtyFlags and has executeBindings push the new value back into the field. mDirtyFlags is
 * shared state guarded by synchronized(this): bits 0x1–0x8 mark single digits, 0x10 a new view
 * model and 0x20 a full refresh. executeBindings takes a copy of the flags and clears them,
 * re-registers observers, then writes only the fields whose bits were set.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class IncludeStcPayOtpViewBindingImpl extends IncludeStcPayOtpViewBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 14-entry bindings array filled by mapBindings; slots 5–13 are
     * plain id views with no binding expressions, while slots 0–4 (root and the four edit texts)
     * are found through binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private androidx.databinding.InverseBindingListener etOtpFourandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartViewModel.fourthDigitMLD.getValue()
            com.bradavel.androidapp.viewModel.CartViewModel mCartViewModel = IncludeStcPayOtpViewBindingImpl.this.mCartViewModel;
            // mCartViewModel != null
            boolean mCartViewModelJavaLangObjectNull = false;
            // mCartViewModel.fourthDigitMLD
            SingleLiveEvent<String> mCartViewModelFourthDigitMLD = null;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etOtpFour);



            mCartViewModelJavaLangObjectNull = (mCartViewModel) != (null);
            if (mCartViewModelJavaLangObjectNull) {




                mCartViewModelFourthDigitMLD = mCartViewModel.getFourthDigitMLD();
            }

            if((mCartViewModelJavaLangObjectNull) && (mCartViewModelFourthDigitMLD!=null)) {
                // setValue notifies this binding's own observer (slot 0), which sets bit 0x1 and
                // schedules a rebind that writes the same text back.
                // TextViewBindingAdapter.setText compares against the current text, so the round
                // trip does not loop.
                mCartViewModelFourthDigitMLD.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern as the fourth-digit listener, feeding etOtpOne into firstDigitMLD (observer
     * slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etOtpOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartViewModel.firstDigitMLD.getValue()
            com.bradavel.androidapp.viewModel.CartViewModel mCartViewModel = IncludeStcPayOtpViewBindingImpl.this.mCartViewModel;
            // mCartViewModel != null
            boolean mCartViewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etOtpOne);
            // mCartViewModel.firstDigitMLD
            SingleLiveEvent<String> mCartViewModelFirstDigitMLD = null;


            mCartViewModelJavaLangObjectNull = (mCartViewModel) != (null);
            if (mCartViewModelJavaLangObjectNull) {




                mCartViewModelFirstDigitMLD = mCartViewModel.getFirstDigitMLD();
            }

            if((mCartViewModelJavaLangObjectNull) && (mCartViewModelFirstDigitMLD!=null)) {
                mCartViewModelFirstDigitMLD.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern, feeding etOtpThree into thirdDigitMLD (observer slot 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener etOtpThreeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartViewModel.thirdDigitMLD.getValue()
            com.bradavel.androidapp.viewModel.CartViewModel mCartViewModel = IncludeStcPayOtpViewBindingImpl.this.mCartViewModel;
            // mCartViewModel != null
            boolean mCartViewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etOtpThree);
            // mCartViewModel.thirdDigitMLD
            SingleLiveEvent<String> mCartViewModelThirdDigitMLD = null;



            mCartViewModelJavaLangObjectNull = (mCartViewModel) != (null);
            if (mCartViewModelJavaLangObjectNull) {





                mCartViewModelThirdDigitMLD = mCartViewModel.getThirdDigitMLD();
            }

            if((mCartViewModelJavaLangObjectNull) && (mCartViewModelThirdDigitMLD!=null)) {
                mCartViewModelThirdDigitMLD.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same pattern, feeding etOtpTwo into secondDigitMLD (observer slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener etOtpTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCartViewModel.secondDigitMLD.getValue()
            com.bradavel.androidapp.viewModel.CartViewModel mCartViewModel = IncludeStcPayOtpViewBindingImpl.this.mCartViewModel;
            // mCartViewModel != null
            boolean mCartViewModelJavaLangObjectNull = false;
            // mCartViewModel.secondDigitMLD
            SingleLiveEvent<String> mCartViewModelSecondDigitMLD = null;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(etOtpTwo);



            mCartViewModelJavaLangObjectNull = (mCartViewModel) != (null);
            if (mCartViewModelJavaLangObjectNull) {





                mCartViewModelSecondDigitMLD = mCartViewModel.getSecondDigitMLD();
            }

            if((mCartViewModelJavaLangObjectNull) && (mCartViewModelSecondDigitMLD!=null)) {
                mCartViewModelSecondDigitMLD.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array, using sViewsWithIds for the id
     * views and tags for the rest.
     */
    public IncludeStcPayOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeStcPayOtpViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: one observer slot for each digit event, slots 0–3. The
        // slot-to-field order here is 0 root, 1 etOtpOne, 2 etOtpTwo, 3 etOtpThree, 4 etOtpFour.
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
        // Clears the binding tags that mapBindings used to locate these views. setRootTag then
        // links the root to this binding, and invalidateAll schedules the first full bind.
        this.clParent.setTag(null);
        this.etOtpFour.setTag(null);
        this.etOtpOne.setTag(null);
        this.etOtpThree.setTag(null);
        this.etOtpTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here: every mask in executeBindings includes 0x20,
                // so this single bit refreshes all four fields and also attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set from a digit event, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the one this class also passes to notifyPropertyChanged for the cart
        // view model. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (2 == variableId) {
            setCartViewModel((com.bradavel.androidapp.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(com.bradavel.androidapp.viewModel.CartViewModel CartViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x10
        // appears in all four digit masks, so a new view model re-reads every event and moves the
        // observers to the new instance.
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 fourth, 1 first, 2
        // third, 3 second. This is not digit order, so the slot numbers must stay in step with
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelFourthDigitMLD((SingleLiveEvent) object, fieldId);
            case 1 :
                return onChangeCartViewModelFirstDigitMLD((SingleLiveEvent) object, fieldId);
            case 2 :
                return onChangeCartViewModelThirdDigitMLD((SingleLiveEvent) object, fieldId);
            case 3 :
                return onChangeCartViewModelSecondDigitMLD((SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelFourthDigitMLD(SingleLiveEvent<String> CartViewModelFourthDigitMLD, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and reported
        // as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelFirstDigitMLD(SingleLiveEvent<String> CartViewModelFirstDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelThirdDigitMLD(SingleLiveEvent<String> CartViewModelThirdDigitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelSecondDigitMLD(SingleLiveEvent<String> CartViewModelSecondDigitMLD, int fieldId) {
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
        // The flags are copied and cleared under the lock, so any event arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<String> cartViewModelFourthDigitMLD = null;
        java.lang.String cartViewModelFirstDigitMLDGetValue = null;
        java.lang.String cartViewModelFourthDigitMLDGetValue = null;
        SingleLiveEvent<String> cartViewModelFirstDigitMLD = null;
        java.lang.String cartViewModelSecondDigitMLDGetValue = null;
        SingleLiveEvent<String> cartViewModelThirdDigitMLD = null;
        java.lang.String cartViewModelThirdDigitMLDGetValue = null;
        com.bradavel.androidapp.viewModel.CartViewModel cartViewModel = mCartViewModel;
        SingleLiveEvent<String> cartViewModelSecondDigitMLD = null;

        // 0x3f covers all six flag bits, so nothing is read when no relevant bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the fourth-digit bit 0x1 with 0x10 (new view model) and 0x20 (full
            // refresh). For example, if only 0x2 is set because the first digit changed, this
            // block is skipped and etOtpFour is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (cartViewModel != null) {
                        // read mCartViewModel.fourthDigitMLD
                        cartViewModelFourthDigitMLD = cartViewModel.getFourthDigitMLD();
                    }
                    // Registration runs even with a null event, which removes the observer from a
                    // previous view model's event.
                    updateLiveDataRegistration(0, cartViewModelFourthDigitMLD);


                    // With no view model or no event, the value stays null and that null is what
                    // setText receives below.
                    if (cartViewModelFourthDigitMLD != null) {
                        // read mCartViewModel.fourthDigitMLD.getValue()
                        cartViewModelFourthDigitMLDGetValue = cartViewModelFourthDigitMLD.getValue();
                    }
            }
            // 0x32 = first-digit bit 0x2 plus 0x10 and 0x20; the read and re-registration follow
            // the same steps as the fourth digit, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (cartViewModel != null) {
                        // read mCartViewModel.firstDigitMLD
                        cartViewModelFirstDigitMLD = cartViewModel.getFirstDigitMLD();
                    }
                    updateLiveDataRegistration(1, cartViewModelFirstDigitMLD);


                    if (cartViewModelFirstDigitMLD != null) {
                        // read mCartViewModel.firstDigitMLD.getValue()
                        cartViewModelFirstDigitMLDGetValue = cartViewModelFirstDigitMLD.getValue();
                    }
            }
            // 0x34 = third-digit bit 0x4 plus 0x10 and 0x20, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (cartViewModel != null) {
                        // read mCartViewModel.thirdDigitMLD
                        cartViewModelThirdDigitMLD = cartViewModel.getThirdDigitMLD();
                    }
                    updateLiveDataRegistration(2, cartViewModelThirdDigitMLD);


                    if (cartViewModelThirdDigitMLD != null) {
                        // read mCartViewModel.thirdDigitMLD.getValue()
                        cartViewModelThirdDigitMLDGetValue = cartViewModelThirdDigitMLD.getValue();
                    }
            }
            // 0x38 = second-digit bit 0x8 plus 0x10 and 0x20, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (cartViewModel != null) {
                        // read mCartViewModel.secondDigitMLD
                        cartViewModelSecondDigitMLD = cartViewModel.getSecondDigitMLD();
                    }
                    updateLiveDataRegistration(3, cartViewModelSecondDigitMLD);


                    if (cartViewModelSecondDigitMLD != null) {
                        // read mCartViewModel.secondDigitMLD.getValue()
                        cartViewModelSecondDigitMLDGetValue = cartViewModelSecondDigitMLD.getValue();
                    }
            }
        }
        // This uses the same mask as the read above, so setText only ever receives a value read in
        // this same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpFour, cartViewModelFourthDigitMLDGetValue);
        }
        // Watchers are attached only on a full refresh (0x20), so they are not re-added each time
        // a single digit changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOtpFour, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpOne, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpThree, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtpTwo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtpTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpOne, cartViewModelFirstDigitMLDGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpThree, cartViewModelThirdDigitMLDGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etOtpTwo, cartViewModelSecondDigitMLDGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cartViewModel.fourthDigitMLD
        flag 1 (0x2L): cartViewModel.firstDigitMLD
        flag 2 (0x4L): cartViewModel.thirdDigitMLD
        flag 3 (0x8L): cartViewModel.secondDigitMLD
        flag 4 (0x10L): cartViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
