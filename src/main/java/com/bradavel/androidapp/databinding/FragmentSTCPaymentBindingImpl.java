/*
 * Binds the STC payment screen's amount and mobile fields both ways to the amountMLD and
 * mobileNumberMLD live data of a CartViewModel, and nests a common header and an OTP view binding.
 * Setting the model, a live-data change or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings takes those bits, re-reads only the affected live data, re-registers
 * observers, fills the fields and hands the model to the OTP binding. User edits go back through
 * the two inverse listeners into the same live data, which sets a flag and starts the path again.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentSTCPaymentBindingImpl extends FragmentSTCPaymentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, 1 and 2 are the mobile and amount fields, 3 and 4
        // are the two included bindings, and 5 to 14 are the views listed below.
        sIncludes = new IncludedLayouts(15);
        // Slots 3 and 4 under the root (index 0) are filled by inflating the header and OTP
        // layouts, each wrapped as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header", "include_stc_pay_otp_view"},
            new int[] {3, 4},
            new int[] {R.layout.include_common_header, R.layout.include_stc_pay_otp_view});
        // Maps each view id to its slot so the constructor can take those views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelSTCQitafRegisteredMobile, 5);
        sViewsWithIds.put(R.id.ivMobile, 6);
        sViewsWithIds.put(R.id.tvCountryCode, 7);
        sViewsWithIds.put(R.id.ivEditMobile, 8);
        sViewsWithIds.put(R.id.btGetOTP, 9);
        sViewsWithIds.put(R.id.ivAmount, 10);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 11);
        sViewsWithIds.put(R.id.ivAmountEdit, 12);
        sViewsWithIds.put(R.id.tvMaxAMountLabel, 13);
        sViewsWithIds.put(R.id.btVerifyOTP, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etAmount's text into cartViewModel.amountMLD; with no model or no live data the
        // edit is not stored.
        @Override
        public void onChange() {
            // Inverse of cartViewModel.amountMLD.getValue()
            //         is cartViewModel.amountMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
            // cartViewModel.amountMLD != null
            boolean cartViewModelAmountMLDJavaLangObjectNull = false;
            // cartViewModel.amountMLD
            SingleLiveEvent<java.lang.String> cartViewModelAmountMLD = null;
            // cartViewModel
            com.bradavel.androidapp.viewModel.CartViewModel cartViewModel = mCartViewModel;
            // cartViewModel != null
            boolean cartViewModelJavaLangObjectNull = false;



            cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
            if (cartViewModelJavaLangObjectNull) {


                cartViewModelAmountMLD = cartViewModel.getAmountMLD();

                cartViewModelAmountMLDJavaLangObjectNull = (cartViewModelAmountMLD) != (null);
                if (cartViewModelAmountMLDJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which sets flag 0x1 and schedules
                    // a rebind; setText then finds the same text and leaves the field alone, so
                    // the echo does not loop.
                    cartViewModelAmountMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etMobile and mobileNumberMLD, observed in slot 3, so the change comes back
        // as flag 0x8.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // cartViewModel
            com.bradavel.androidapp.viewModel.CartViewModel cartViewModel = mCartViewModel;
            // cartViewModel.mobileNumberMLD != null
            boolean cartViewModelMobileNumberMLDJavaLangObjectNull = false;
            // cartViewModel != null
            boolean cartViewModelJavaLangObjectNull = false;
            // cartViewModel.mobileNumberMLD
            SingleLiveEvent<java.lang.String> cartViewModelMobileNumberMLD = null;



            cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
            if (cartViewModelJavaLangObjectNull) {


                cartViewModelMobileNumberMLD = cartViewModel.getMobileNumberMLD();

                cartViewModelMobileNumberMLDJavaLangObjectNull = (cartViewModelMobileNumberMLD) != (null);
                if (cartViewModelMobileNumberMLDJavaLangObjectNull) {




                    cartViewModelMobileNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSTCPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the include and id tables; the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSTCPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, matching cases 0 to 3 of onFieldChange; the cast order must match the
        // base constructor's parameters, so etAmount takes slot 2 and etMobile slot 1.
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
            , (com.bradavel.androidapp.databinding.IncludeStcPayOtpViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // The two fields are not in the id table, so mapBindings found them by binding tag; the
        // tags are cleared once mapped.
        this.etAmount.setTag(null);
        this.etMobile.setTag(null);
        // Both includes are registered as child bindings of this one.
        setContainedBinding(this.llHdrCont);
        setContainedBinding(this.llOTPView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set; every mask in executeBindings includes 0x20, so the first
        // pass applies all values, installs the watchers and passes the model to the OTP view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20, which alone makes executeBindings redo everything;
                // the includes keep their own flags and are invalidated next.
                mDirtyFlags = 0x20L;
        }
        llHdrCont.invalidateAll();
        llOTPView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if either included binding still has work.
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
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setCartViewModel; any other id returns
        // false and changes nothing.
        if (2 == variableId) {
            setCartViewModel((com.bradavel.androidapp.viewModel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable com.bradavel.androidapp.viewModel.CartViewModel CartViewModel) {
        // The model is stored before flag 0x10 is set; 0x10 is in masks 0x31, 0x38 and 0x30, so
        // both fields are re-read and the OTP view receives the new model.
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their live-data observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
        this.llOTPView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map: 0 amountMLD, 1 header, 2 OTP view, 3 mobileNumberMLD; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelAmountMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeLlOTPView((com.bradavel.androidapp.databinding.IncludeStcPayOtpViewBinding) object, fieldId);
            case 3 :
                return onChangeCartViewModelMobileNumberMLD((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartViewModelAmountMLD(SingleLiveEvent<java.lang.String> cartViewModelAmountMLD, int fieldId) {
        // Only field id 0, the whole value, sets a flag and returns true to ask for a rebind; the
        // three handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        // Flags 0x2 and 0x4 are tested by no mask in executeBindings; they only make
        // hasPendingBindings report work until the next pass clears them.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlOTPView(com.bradavel.androidapp.databinding.IncludeStcPayOtpViewBinding llOTPView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCartViewModelMobileNumberMLD(SingleLiveEvent<java.lang.String> cartViewModelMobileNumberMLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartViewModelAmountMLDGetValue = null;
        SingleLiveEvent<java.lang.String> cartViewModelAmountMLD = null;
        java.lang.String cartViewModelMobileNumberMLDGetValue = null;
        SingleLiveEvent<java.lang.String> cartViewModelMobileNumberMLD = null;
        com.bradavel.androidapp.viewModel.CartViewModel cartViewModel = mCartViewModel;

        // 0x39 joins flags 0x1, 0x8, 0x10 and 0x20. Example: a mobileNumberMLD change sets only
        // 0x8, so 0x31 fails, 0x38 passes and only etMobile is refreshed.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (cartViewModel != null) {
                    // read cartViewModel.amountMLD
                    cartViewModelAmountMLD = cartViewModel.getAmountMLD();
                }
                // Runs even when the live data is null, which drops the observer on a previous
                // model's amountMLD.
                updateLiveDataRegistration(0, cartViewModelAmountMLD);


                if (cartViewModelAmountMLD != null) {
                    // read cartViewModel.amountMLD.getValue()
                    cartViewModelAmountMLDGetValue = cartViewModelAmountMLD.getValue();
                }
            }


                if ((dirtyFlags & 0x38L) != 0) {



                        if (cartViewModel != null) {
                            // read cartViewModel.mobileNumberMLD
                            cartViewModelMobileNumberMLD = cartViewModel.getMobileNumberMLD();
                        }
                        // Observed in slot 3, matching case 3 of onFieldChange.
                        updateLiveDataRegistration(3, cartViewModelMobileNumberMLD);


                        if (cartViewModelMobileNumberMLD != null) {
                            // read cartViewModel.mobileNumberMLD.getValue()
                            cartViewModelMobileNumberMLDGetValue = cartViewModelMobileNumberMLD.getValue();
                        }
                }

        }
        // A null value, from a missing model or live data, clears the field.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etAmount, cartViewModelAmountMLDGetValue);
        }
        // The watchers are installed only on a full invalidation (0x20); each forwards every text
        // change to its inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etMobile, cartViewModelMobileNumberMLDGetValue);
        }
        // 0x30 holds only the model and full-invalidation flags, so live-data changes alone never
        // reassign the OTP view's model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.llOTPView.setCartViewModel(cartViewModel);
        }
        // Runs each include's pending bindings after this binding's own views are set, the header
        // first.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(llOTPView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartViewModel.amountMLD
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): llOTPView
        flag 3 (0x8L): cartViewModel.mobileNumberMLD
        flag 4 (0x10L): cartViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
