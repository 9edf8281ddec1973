/*
 * Keeps ten text fields of the add-address screen in two-way sync with the String LiveData holders
 * of an AddressViewModel, and binds an included common header layout. Each LiveData change, a new
 * view model or a full invalidation sets bits in mDirtyFlags, and executeBindings then copies and
 * clears those bits, re-reads only the affected LiveData and pushes their values into the matching
 * fields. In the other direction, an InverseBindingListener on each field is attached once as a
 * text watcher and writes the edited text back into the matching LiveData. Bit 11 (new view model)
 * and bit 12 (full invalidation) appear in every update mask, so either one refreshes all ten
 * fields.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bradavel.androidapp.BR;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.AddressViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

/**
 * Binding for the add-address fragment layout: the super constructor receives the views with ids
 * or bindings, and this class adds the root and three text fields that exist only to carry
 * bindings (mboundView2, mboundView5, mboundView6).
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    /**
     * Static description of the included layouts, shared by every instance and passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array so mapBindings can find views that have
     * an id but no binding expression, which fill slots 12 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots in all: slot 0 is the root, slots 1 to 10 are views with binding expressions,
        // slot 11 is the included header and slots 12 to 28 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits under root slot 0 and its binding goes into slot 11, the value later
        // cast to IncludeCommonHeaderBinding and handed to the super constructor as the header.
        sIncludes.setIncludes(0, new String[]{"include_common_header"}, new int[]{11}, new int[]{R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with its slot; the slot numbers must match the indices the
        // private constructor reads from the bindings array, or the casts there fail or pick the
        // wrong view.
        sViewsWithIds.put(R.id.clCont, 12);
        sViewsWithIds.put(R.id.llMobCont, 13);
        sViewsWithIds.put(R.id.llPinCode, 14);
        sViewsWithIds.put(R.id.ivLocation, 15);
        sViewsWithIds.put(R.id.llCity, 16);
        sViewsWithIds.put(R.id.llState, 17);
        sViewsWithIds.put(R.id.tvLabel, 18);
        sViewsWithIds.put(R.id.llLabelCont, 19);
        sViewsWithIds.put(R.id.llHomeContainer, 20);
        sViewsWithIds.put(R.id.tvHome, 21);
        sViewsWithIds.put(R.id.tvWork, 22);
        sViewsWithIds.put(R.id.tvOther, 23);
        sViewsWithIds.put(R.id.llOtherAddCont, 24);
        sViewsWithIds.put(R.id.ivCross, 25);
        sViewsWithIds.put(R.id.llSetDefaultCont, 26);
        sViewsWithIds.put(R.id.ivDeafult, 27);
        sViewsWithIds.put(R.id.btSave, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text field in slot 2, kept here because only this class uses it; it is bound two-way to the
     * view model's country-code LiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Text field in slot 5, bound two-way to the city-name LiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Text field in slot 6, bound two-way to the state-name LiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Reverse half of the two-way binding for etFlat: setTextWatcher in executeBindings attaches
     * it, and each edit copies the field's text into the view model's flat-name LiveData. The
     * forward half, the setText for etFlat, is harmless when it echoes that value back, because
     * TextViewBindingAdapter.setText returns early when the new text equals what the field already
     * shows, so the round trip ends after one step.
     */
    private androidx.databinding.InverseBindingListener etFlatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mFlatNameMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFlat);
            // localize variables for thread safety
            // AddressViewModel.mFlatNameMLD
            SingleLiveEvent<java.lang.String> AddressViewModelMFlatNameMLD = null;
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // The view model is read once into a local so the null check and the getter use the
            // same reference even if setAddressViewModel runs in between; with no view model the
            // edit is dropped.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // The getter is called on every edit rather than cached, so after the view model
                // is replaced the edit goes to the new model's LiveData.
                AddressViewModelMFlatNameMLD = addressViewModel.getMFlatNameMLD();

                // A view model whose getter returns null also drops the edit instead of throwing.
                if (AddressViewModelMFlatNameMLD != null) {
                    // setValue applies synchronously and notifies observers at once, which leads
                    // back into onFieldChange (id 9) and a rebind that finds the text unchanged.
                    AddressViewModelMFlatNameMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etLandMark's text into the landmark LiveData on each edit; the setText for that
     * field, gated by mask 0x1820 in executeBindings, runs when the same value comes back.
     */
    private androidx.databinding.InverseBindingListener etLandMarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mLandmarkMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLandMark);
            // localize variables for thread safety
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel.mLandmarkMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelMLandmarkMLD = null;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // A null view model means there is nowhere to store the edit, so it is ignored.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Fetched fresh on each edit so a replaced view model receives the text.
                AddressViewModelMLandmarkMLD = addressViewModel.getMLandmarkMLD();

                if (AddressViewModelMLandmarkMLD != null) {
                    // The write notifies the observer registered under local id 5, which sets bit
                    // 0x20 and schedules a rebind.
                    AddressViewModelMLandmarkMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from etName to the view model's name LiveData, following the same
     * null-guarded read-then-set pattern as the other listeners.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mNameMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel.mNameMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelMNameMLD = null;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // Without a view model the typed name is not stored anywhere.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Looked up on each callback, never cached in this listener.
                AddressViewModelMNameMLD = addressViewModel.getMNameMLD();

                if (AddressViewModelMNameMLD != null) {
                    // The resulting observer callback arrives as local id 7 and sets bit 0x80.
                    AddressViewModelMNameMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from etNumber to the phone-number LiveData; the forward direction uses mask
     * 0x1c00.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mPhoneNumberMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel.mPhoneNumberMLD
            SingleLiveEvent<java.lang.String> AddressViewModelMPhoneNumberMLD = null;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // Edits made before a view model is set are lost here; when one is set later, the
            // rebind overwrites the field with the model's value.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // The current model's phone LiveData is used, whichever model is set at the moment
                // of the edit.
                AddressViewModelMPhoneNumberMLD = addressViewModel.getMPhoneNumberMLD();

                if (AddressViewModelMPhoneNumberMLD != null) {
                    // Notifies local id 10, which leads to bit 0x400 and a rebind of etNumber
                    // only.
                    AddressViewModelMPhoneNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from etOtherLabelDetails to the selected-address-label LiveData, forward
     * mask 0x1900.
     */
    private androidx.databinding.InverseBindingListener etOtherLabelDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mSelectedAddressLabelNameValueMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtherLabelDetails);
            // localize variables for thread safety
            // AddressViewModel.mSelectedAddressLabelNameValueMLD
            SingleLiveEvent<java.lang.String> AddressViewModelMSelectedAddressLabelNameValueMLD = null;
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // Same guard as the other listeners: no view model, no write.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Resolved per edit so the target follows setAddressViewModel.
                AddressViewModelMSelectedAddressLabelNameValueMLD = addressViewModel.getMSelectedAddressLabelNameValueMLD();

                if (AddressViewModelMSelectedAddressLabelNameValueMLD != null) {
                    // Notifies local id 8 and so sets bit 0x100.
                    AddressViewModelMSelectedAddressLabelNameValueMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from etSearchLocation to the formatted-address LiveData, forward mask
     * 0x1840.
     */
    private androidx.databinding.InverseBindingListener etSearchLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.formattedAddressMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearchLocation);
            // localize variables for thread safety
            // AddressViewModel.formattedAddressMLD
            SingleLiveEvent<java.lang.String> AddressViewModelFormattedAddressMLD = null;
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // A missing view model drops the typed search text.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // The LiveData is fetched from whichever model is current.
                AddressViewModelFormattedAddressMLD = addressViewModel.getFormattedAddressMLD();

                if (AddressViewModelFormattedAddressMLD != null) {
                    // Observed under local id 6, so the echo sets bit 0x40 and refreshes only
                    // etSearchLocation.
                    AddressViewModelFormattedAddressMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding from etZipCode to the zip-code LiveData, forward mask 0x1810.
     */
    private androidx.databinding.InverseBindingListener etZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mZipCodeMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            // AddressViewModel.mZipCodeMLD
            SingleLiveEvent<java.lang.String> AddressViewModelMZipCodeMLD = null;
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // Ignores the edit when no view model is set.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Resolved per edit rather than at attach time.
                AddressViewModelMZipCodeMLD = addressViewModel.getMZipCodeMLD();

                if (AddressViewModelMZipCodeMLD != null) {
                    // Observed under local id 4, which sets bit 0x10.
                    AddressViewModelMZipCodeMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the slot-2 field into the country-code LiveData, forward mask 0x1804.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mCountryCodeMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel.mCountryCodeMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelMCountryCodeMLD = null;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // No view model means the edit is not stored.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Looked up on each edit from the current model.
                AddressViewModelMCountryCodeMLD = addressViewModel.getMCountryCodeMLD();

                if (AddressViewModelMCountryCodeMLD != null) {
                    // Observed under local id 2, which sets bit 0x4.
                    AddressViewModelMCountryCodeMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the slot-5 field into the city-name LiveData, forward mask 0x1808.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mCityNameMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel.mCityNameMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelMCityNameMLD = null;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // Same null guard as the other listeners.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Resolved per edit from the current model.
                AddressViewModelMCityNameMLD = addressViewModel.getMCityNameMLD();

                if (AddressViewModelMCityNameMLD != null) {
                    // Observed under local id 3, which sets bit 0x8.
                    AddressViewModelMCityNameMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the slot-6 field into the state-name LiveData, forward mask 0x1801.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddressViewModel.mStateNameMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // AddressViewModel.mStateNameMLD
            SingleLiveEvent<java.lang.String> AddressViewModelMStateNameMLD = null;
            // AddressViewModel != null
            boolean AddressViewModelJavaLangObjectNull = false;
            // AddressViewModel
            AddressViewModel addressViewModel = mAddressViewModel;



            // An edit with no view model set is dropped.
            AddressViewModelJavaLangObjectNull = (addressViewModel) != (null);
            if (AddressViewModelJavaLangObjectNull) {


                // Uses the current model's state LiveData.
                AddressViewModelMStateNameMLD = addressViewModel.getMStateNameMLD();

                if (AddressViewModelMStateNameMLD != null) {
                    // Observed under local id 0, which sets bit 0x1 and refreshes only this field.
                    AddressViewModelMStateNameMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: walks the inflated root once to fill all 29 slots, then passes the array
     * to the private constructor.
     */
    public FragmentAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 29 must match the size given to IncludedLayouts and the highest index
        // read below, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array, hands the views that have ids to the super constructor, and
     * keeps the root and three binding-only fields itself.
     */
    private FragmentAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, ids 0 to 10, the same ids used by
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Views with binding expressions are located by their layout tags during mapBindings;
        // clearing the tags afterwards frees the tag for other use by the view.
        this.etFlat.setTag(null);
        this.etLandMark.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.etOtherLabelDetails.setTag(null);
        this.etSearchLocation.setTag(null);
        this.etZipCode.setTag(null);
        // Links the included header binding to this one so it runs as part of this binding's
        // passes.
        setContainedBinding(this.llHdrCont);
        // The root and the three binding-only fields are assigned after super returns, because the
        // super constructor has no parameters for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so the data binding library can find it from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass that reads them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and the header on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Setting the flags to exactly 0x1000 replaces the all-ones starting value; since every
        // update mask contains 0x1000, all ten fields refresh and the text watchers are attached.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        llHdrCont.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes in one frame
        // are merged into a single pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included header still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers use, so a bit set by another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change counts too, because executeBindings ends by running the header's
        // bindings.
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the library: the only variable id it accepts is 1, and for any other
     * id it returns false to report that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setAddressViewModel passes to notifyPropertyChanged.
        if (1 == variableId) {
            setAddressViewModel((com.bradavel.androidapp.viewModel.AddressViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of all ten fields.
     */
    @Override
    public void setAddressViewModel(@Nullable com.bradavel.androidapp.viewModel.AddressViewModel AddressViewModel) {
        // Stored before the flag is set, so the next pass reads the new model; the inverse
        // listeners also read this field, so edits go to the new model at once.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every field mask, for example 0x1801 & 0x800 != 0, so each
            // LiveData is fetched again from the new model and its observer moves to it; a null
            // model drops all ten registrations and feeds null to each field.
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that variable id 1 changed.
        notifyPropertyChanged(1);
        // Schedules the pass that applies the new bit.
        super.requestRebind();
    }

    /**
     * The LiveData registrations made in executeBindings observe through this owner; the override
     * also passes it on to the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the header's own LiveData bindings would have no lifecycle owner to observe
        // with.
        llHdrCont.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Called when an observed field changes, with localFieldId naming which one; returning true
     * makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids given to updateLiveDataRegistration in
        // executeBindings, and each one sets the dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressViewModelMStateNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                // Id 1 is the included header; no field mask in executeBindings contains its bit
                // 0x2, so this bit only causes a pass to run.
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeAddressViewModelMCountryCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressViewModelMCityNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressViewModelMZipCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressViewModelMLandmarkMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressViewModelFormattedAddressMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                // Id 7 receives a plain LiveData, matching the MutableLiveData type used for the
                // name field in executeBindings.
                return onChangeAddressViewModelMNameMLD((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeAddressViewModelMSelectedAddressLabelNameValueMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddressViewModelMFlatNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddressViewModelMPhoneNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 is ignored and no rebind is requested.
        return false;
    }
    /**
     * Marks the state-name field dirty; only the whole-object change id BR._all counts, which is
     * the id used when an observed LiveData changes value.
     */
    private boolean onChangeAddressViewModelMStateNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMStateNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 with mask 0x1801 leads to one refresh of the slot-6 field.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed.
            return true;
        }
        // Any other property id is ignored.
        return false;
    }
    /**
     * Marks the header bit when the included binding reports a whole-object change.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country-code change: bit 0x4, mask 0x1804, refreshes the slot-2 field.
     */
    private boolean onChangeAddressViewModelMCountryCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMCountryCodeMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * City-name change: bit 0x8, mask 0x1808, refreshes the slot-5 field.
     */
    private boolean onChangeAddressViewModelMCityNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMCityNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Zip-code change: bit 0x10, mask 0x1810, refreshes etZipCode.
     */
    private boolean onChangeAddressViewModelMZipCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMZipCodeMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Landmark change: bit 0x20, mask 0x1820, refreshes etLandMark.
     */
    private boolean onChangeAddressViewModelMLandmarkMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMLandmarkMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Formatted-address change: bit 0x40, mask 0x1840, refreshes etSearchLocation.
     */
    private boolean onChangeAddressViewModelFormattedAddressMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelFormattedAddressMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name change: bit 0x80, mask 0x1880, refreshes etName.
     */
    private boolean onChangeAddressViewModelMNameMLD(androidx.lifecycle.LiveData AddressViewModelMNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selected-label change: bit 0x100, mask 0x1900, refreshes etOtherLabelDetails.
     */
    private boolean onChangeAddressViewModelMSelectedAddressLabelNameValueMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMSelectedAddressLabelNameValueMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flat-name change: bit 0x200, mask 0x1a00, refreshes etFlat.
     */
    private boolean onChangeAddressViewModelMFlatNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMFlatNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone-number change: bit 0x400, mask 0x1c00, refreshes etNumber.
     */
    private boolean onChangeAddressViewModelMPhoneNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMPhoneNumberMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it reads the LiveData whose bits are set, re-registers the
     * observers, writes the values into the fields, and on a full invalidation attaches the text
     * watchers.
     */
    @Override
    public void executeBindings() {
        // Each block below tests this local copy, so bits set while the method runs are left for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared in the same lock where they are copied; a change between the copy
            // and the setText calls sets fresh bits and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String AddressViewModelMStateNameMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMStateNameMLD = null;
        java.lang.String AddressViewModelMCountryCodeMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMCountryCodeMLD = null;
        java.lang.String AddressViewModelMCityNameMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMCityNameMLD = null;
        java.lang.String AddressViewModelMZipCodeMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMZipCodeMLD = null;
        java.lang.String AddressViewModelMLandmarkMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMLandmarkMLD = null;
        java.lang.String AddressViewModelFormattedAddressMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelFormattedAddressMLD = null;
        java.lang.String AddressViewModelMNameMLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelMNameMLD = null;
        java.lang.String AddressViewModelMSelectedAddressLabelNameValueMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMSelectedAddressLabelNameValueMLD = null;
        java.lang.String AddressViewModelMFlatNameMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMFlatNameMLD = null;
        java.lang.String AddressViewModelMPhoneNumberMLDGetValue = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMPhoneNumberMLD = null;
        // The view model is read once so every block in this pass works on the same instance.
        com.bradavel.androidapp.viewModel.AddressViewModel addressViewModel = mAddressViewModel;

        // Mask 0x1801 is the state bit plus bit 11 (new model) plus bit 12 (full invalidation);
        // for example, a zip-code change alone gives 0x10 & 0x1801 == 0, so this block is skipped.
        if ((dirtyFlags & 0x1801L) != 0) {


                // With no view model the LiveData stays null and so does the value.
                if (addressViewModel != null) {
                    // read AddressViewModel.mStateNameMLD
                    AddressViewModelMStateNameMLD = addressViewModel.getMStateNameMLD();
                }
            // Registering under id 0 replaces whatever LiveData was observed under that id before;
            // passing null removes the observer.
            updateLiveDataRegistration(0, AddressViewModelMStateNameMLD);


                // getValue may return null even for a non-null LiveData, and null is then passed
                // to setText.
                if (AddressViewModelMStateNameMLD != null) {
                    // read AddressViewModel.mStateNameMLD.getValue()
                    AddressViewModelMStateNameMLDGetValue = AddressViewModelMStateNameMLD.getValue();
                }
        }
        // Country-code block: mask 0x1804, observed as id 2.
        if ((dirtyFlags & 0x1804L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mCountryCodeMLD
                    AddressViewModelMCountryCodeMLD = addressViewModel.getMCountryCodeMLD();
                }
            updateLiveDataRegistration(2, AddressViewModelMCountryCodeMLD);


                if (AddressViewModelMCountryCodeMLD != null) {
                    // read AddressViewModel.mCountryCodeMLD.getValue()
                    AddressViewModelMCountryCodeMLDGetValue = AddressViewModelMCountryCodeMLD.getValue();
                }
        }
        // City-name block: mask 0x1808, observed as id 3.
        if ((dirtyFlags & 0x1808L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mCityNameMLD
                    AddressViewModelMCityNameMLD = addressViewModel.getMCityNameMLD();
                }
            updateLiveDataRegistration(3, AddressViewModelMCityNameMLD);


                if (AddressViewModelMCityNameMLD != null) {
                    // read AddressViewModel.mCityNameMLD.getValue()
                    AddressViewModelMCityNameMLDGetValue = AddressViewModelMCityNameMLD.getValue();
                }
        }
        // Zip-code block: mask 0x1810, observed as id 4.
        if ((dirtyFlags & 0x1810L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mZipCodeMLD
                    AddressViewModelMZipCodeMLD = addressViewModel.getMZipCodeMLD();
                }
            updateLiveDataRegistration(4, AddressViewModelMZipCodeMLD);


                if (AddressViewModelMZipCodeMLD != null) {
                    // read AddressViewModel.mZipCodeMLD.getValue()
                    AddressViewModelMZipCodeMLDGetValue = AddressViewModelMZipCodeMLD.getValue();
                }
        }
        // Landmark block: mask 0x1820, observed as id 5.
        if ((dirtyFlags & 0x1820L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mLandmarkMLD
                    AddressViewModelMLandmarkMLD = addressViewModel.getMLandmarkMLD();
                }
            updateLiveDataRegistration(5, AddressViewModelMLandmarkMLD);


                if (AddressViewModelMLandmarkMLD != null) {
                    // read AddressViewModel.mLandmarkMLD.getValue()
                    AddressViewModelMLandmarkMLDGetValue = AddressViewModelMLandmarkMLD.getValue();
                }
        }
        // Formatted-address block: mask 0x1840, observed as id 6.
        if ((dirtyFlags & 0x1840L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.formattedAddressMLD
                    AddressViewModelFormattedAddressMLD = addressViewModel.getFormattedAddressMLD();
                }
            updateLiveDataRegistration(6, AddressViewModelFormattedAddressMLD);


                if (AddressViewModelFormattedAddressMLD != null) {
                    // read AddressViewModel.formattedAddressMLD.getValue()
                    AddressViewModelFormattedAddressMLDGetValue = AddressViewModelFormattedAddressMLD.getValue();
                }
        }
        // Name block: mask 0x1880, observed as id 7.
        if ((dirtyFlags & 0x1880L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mNameMLD
                    AddressViewModelMNameMLD = addressViewModel.getMNameMLD();
                }
            updateLiveDataRegistration(7, AddressViewModelMNameMLD);


                if (AddressViewModelMNameMLD != null) {
                    // read AddressViewModel.mNameMLD.getValue()
                    AddressViewModelMNameMLDGetValue = AddressViewModelMNameMLD.getValue();
                }
        }
        // Selected-label block: mask 0x1900, observed as id 8.
        if ((dirtyFlags & 0x1900L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mSelectedAddressLabelNameValueMLD
                    AddressViewModelMSelectedAddressLabelNameValueMLD = addressViewModel.getMSelectedAddressLabelNameValueMLD();
                }
            updateLiveDataRegistration(8, AddressViewModelMSelectedAddressLabelNameValueMLD);


                if (AddressViewModelMSelectedAddressLabelNameValueMLD != null) {
                    // read AddressViewModel.mSelectedAddressLabelNameValueMLD.getValue()
                    AddressViewModelMSelectedAddressLabelNameValueMLDGetValue = AddressViewModelMSelectedAddressLabelNameValueMLD.getValue();
                }
        }
        // Flat-name block: mask 0x1a00, observed as id 9.
        if ((dirtyFlags & 0x1a00L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mFlatNameMLD
                    AddressViewModelMFlatNameMLD = addressViewModel.getMFlatNameMLD();
                }
            updateLiveDataRegistration(9, AddressViewModelMFlatNameMLD);


                if (AddressViewModelMFlatNameMLD != null) {
                    // read AddressViewModel.mFlatNameMLD.getValue()
                    AddressViewModelMFlatNameMLDGetValue = AddressViewModelMFlatNameMLD.getValue();
                }
        }
        // Phone-number block: mask 0x1c00, observed as id 10.
        if ((dirtyFlags & 0x1c00L) != 0) {


                if (addressViewModel != null) {
                    // read AddressViewModel.mPhoneNumberMLD
                    AddressViewModelMPhoneNumberMLD = addressViewModel.getMPhoneNumberMLD();
                }
            updateLiveDataRegistration(10, AddressViewModelMPhoneNumberMLD);


                if (AddressViewModelMPhoneNumberMLD != null) {
                    // read AddressViewModel.mPhoneNumberMLD.getValue()
                    AddressViewModelMPhoneNumberMLDGetValue = AddressViewModelMPhoneNumberMLD.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Each setText is gated by the same mask as the read above it, so a field is written
            // only when its value may have changed; setText also skips the write when the text
            // already matches, which keeps the cursor in place during typing.
            TextViewBindingAdapter.setText(this.etFlat, AddressViewModelMFlatNameMLDGetValue);
        }
        // Bit 0x1000 is set only by invalidateAll, so the text watchers are attached on the first
        // pass and again after each full invalidation, not on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // setTextWatcher keeps track of the watcher it added and removes it before adding the
            // new one, so repeated invalidations do not stack watchers on a field.
            TextViewBindingAdapter.setTextWatcher(this.etFlat, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etFlatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLandMark, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etLandMarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtherLabelDetails, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOtherLabelDetailsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSearchLocation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etSearchLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etZipCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
        }
        // From here each field gets its value, in an order that has no effect because every field
        // is independent.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etLandMark, AddressViewModelMLandmarkMLDGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.etName, AddressViewModelMNameMLDGetValue);
        }
        // The phone field uses mask 0x1c00, the same mask as the phone read block.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, AddressViewModelMPhoneNumberMLDGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.etOtherLabelDetails, AddressViewModelMSelectedAddressLabelNameValueMLDGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.etSearchLocation, AddressViewModelFormattedAddressMLDGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etZipCode, AddressViewModelMZipCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, AddressViewModelMCountryCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, AddressViewModelMCityNameMLDGetValue);
        }
        // The state field is written from the value read under mask 0x1801.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, AddressViewModelMStateNameMLDGetValue);
        }
        // Runs the included header's pending bindings last, in the same pass, so header and form
        // update together.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddressViewModel.mStateNameMLD
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): AddressViewModel.mCountryCodeMLD
        flag 3 (0x8L): AddressViewModel.mCityNameMLD
        flag 4 (0x10L): AddressViewModel.mZipCodeMLD
        flag 5 (0x20L): AddressViewModel.mLandmarkMLD
        flag 6 (0x40L): AddressViewModel.formattedAddressMLD
        flag 7 (0x80L): AddressViewModel.mNameMLD
        flag 8 (0x100L): AddressViewModel.mSelectedAddressLabelNameValueMLD
        flag 9 (0x200L): AddressViewModel.mFlatNameMLD
        flag 10 (0x400L): AddressViewModel.mPhoneNumberMLD
        flag 11 (0x800L): addressViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
