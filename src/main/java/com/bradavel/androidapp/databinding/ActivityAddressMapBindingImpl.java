/*
 * Keeps five text fields of the address map layout in two-way sync with the LiveData fields of an
 * AddressViewModel, and drives the included header and five shimmer placeholder bindings along
 * with its own views. All state lives in the mDirtyFlags bitmask: local ids 0–5 map to bits
 * 0x1–0x20, 0x40 marks a new view model and 0x80 the initial binding. setAddressViewModel,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings then reads and
 * clears the bits, re-registers LiveData observers and writes text into the views. User edits
 * travel back through the InverseBindingListener fields, which call setValue on the matching
 * LiveData.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.AddressViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

/**
 * Holds the concrete views and included bindings that the base class does not expose as public
 * fields. Each listener here and the field order passed to super must stay aligned with the
 * bindings array slots set up in the static block.
 */
public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding {

    /**
     * Records which included layouts sit under which parent slot and which bindings-array slot
     * each include fills; read once by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 13–60 for views that are only looked up by id and have
     * no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * View in slot 1 that is the parent of all five shimmer placeholder includes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Slots 8 to 12 hold five separate instances of the same placeholder layout, so each needs its
     * own binding to invalidate, check and execute.
     */
    @Nullable
    private final ShimmerSearchPlaceholderLayoutBinding mboundView11;
    @Nullable
    private final ShimmerSearchPlaceholderLayoutBinding mboundView12;
    @Nullable
    private final ShimmerSearchPlaceholderLayoutBinding mboundView13;
    @Nullable
    private final ShimmerSearchPlaceholderLayoutBinding mboundView14;
    @Nullable
    private final ShimmerSearchPlaceholderLayoutBinding mboundView15;
    /**
     * Text field in slot 5 with no id of its own; it shows and edits the country code LiveData.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    /**
     * Fires on each text change of etAdditionalAddress and pushes the new text into the landmark
     * LiveData. It does nothing while no view model is set or the getter returns null.
     */
    private InverseBindingListener etAdditionalAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reading the text first and the view model into a local afterwards means a view model
            // swapped mid-call is read only once.
            String textString = TextViewBindingAdapter.getTextString(etAdditionalAddress);
            // localize variables for thread safety
            SingleLiveEvent<String> viewModelMLandmarkMLD = null;
            AddressViewModel viewModel = mAddressViewModel;

            if (viewModel != null) {
                viewModelMLandmarkMLD = viewModel.getMLandmarkMLD();
                if (viewModelMLandmarkMLD != null) {
                    // setValue triggers onFieldChange (bit 0x8) and a rebind that writes the same
                    // text back; the adapter's setText skips text that has not changed, which ends
                    // the loop.
                    viewModelMLandmarkMLD.setValue(textString);
                }
            }
        }
    };
    /**
     * Pushes each text change of etNumber into the phone number LiveData; it is skipped while the
     * view model or that LiveData is null.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            SingleLiveEvent<String> viewModelMPhoneNumberMLD = null;
            AddressViewModel viewModel = mAddressViewModel;

            if (viewModel != null) {
                viewModelMPhoneNumberMLD = viewModel.getMPhoneNumberMLD();
                if (viewModelMPhoneNumberMLD != null) {
                    viewModelMPhoneNumberMLD.setValue(textString);
                }
            }
        }
    };
    /**
     * Pushes each text change of etPincode into the zip code LiveData; it is skipped while the
     * view model or that LiveData is null.
     */
    private InverseBindingListener etPincodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPincode);
            // localize variables for thread safety
            SingleLiveEvent<String> viewModelMZipCodeMLD = null;
            AddressViewModel viewModel = mAddressViewModel;

            if (viewModel != null) {
                viewModelMZipCodeMLD = viewModel.getMZipCodeMLD();
                if (viewModelMZipCodeMLD != null) {
                    viewModelMZipCodeMLD.setValue(textString);
                }
            }
        }
    };
    /**
     * Pushes each text change of etReceiverName into the name LiveData. That LiveData is a raw
     * MutableLiveData, so the String goes in untyped and executeBindings casts it back.
     */
    private InverseBindingListener etReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etReceiverName);
            // localize variables for thread safety
            MutableLiveData viewModelMNameMLD = null;
            AddressViewModel viewModel = mAddressViewModel;

            if (viewModel != null) {
                viewModelMNameMLD = viewModel.getMNameMLD();
                if (viewModelMNameMLD != null) {
                    viewModelMNameMLD.setValue(textString);
                }
            }
        }
    };
    /**
     * Pushes each text change of the slot-5 field into the country code LiveData; it is skipped
     * while the view model or that LiveData is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            SingleLiveEvent<String> viewModelMCountryCodeMLD = null;
            AddressViewModel viewModel = mAddressViewModel;

            if (viewModel != null) {
                viewModelMCountryCodeMLD = viewModel.getMCountryCodeMLD();
                if (viewModelMCountryCodeMLD != null) {
                    viewModelMCountryCodeMLD.setValue(textString);
                }
            }
        }
    };
    // bits 0x1-0x20: observed fields by local id, 0x40: addressViewModel, 0x80: initial binding
    private long mDirtyFlags = -1L;

    static {
        // The array has 61 slots. Slots 0–12 are bound views or includes, and slots 13–60 are
        // id-only views. Slot 0 (root) includes the header into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(0, new String[]{"include_common_header"}, new int[]{7}, new int[]{R.layout.include_common_header});
        // All five placeholders hang under the view in slot 1 and fill slots 8–12 in order; the
        // three arrays must stay the same length and in the same order.
        sIncludes.setIncludes(1,
                new String[]{"shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout", "shimmer_search_placeholder_layout"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout, R.layout.shimmer_search_placeholder_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 13);
        sViewsWithIds.put(R.id.map, 14);
        sViewsWithIds.put(R.id.etSearchLocation, 15);
        sViewsWithIds.put(R.id.ivClose, 16);
        sViewsWithIds.put(R.id.ll_pin, 17);
        sViewsWithIds.put(R.id.ivPin, 18);
        sViewsWithIds.put(R.id.llRecylerCont, 19);
        sViewsWithIds.put(R.id.cvLocateMeSearch, 20);
        sViewsWithIds.put(R.id.ivLocateMeSearch, 21);
        sViewsWithIds.put(R.id.tvLocateMeSearch, 22);
        sViewsWithIds.put(R.id.rvSearchSuggestions, 23);
        sViewsWithIds.put(R.id.shimmerSearch, 24);
        sViewsWithIds.put(R.id.tvNoRecords, 25);
        sViewsWithIds.put(R.id.llRecentAndSaved, 26);
        sViewsWithIds.put(R.id.llRecentSearches, 27);
        sViewsWithIds.put(R.id.cvLocateMeRecent, 28);
        sViewsWithIds.put(R.id.ivLocateMeRecent, 29);
        sViewsWithIds.put(R.id.tvLocateMeRecent, 30);
        sViewsWithIds.put(R.id.tvRecentSearches, 31);
        sViewsWithIds.put(R.id.tvClear, 32);
        sViewsWithIds.put(R.id.rvRecentSearches, 33);
        sViewsWithIds.put(R.id.llSavedAddress, 34);
        sViewsWithIds.put(R.id.tvSaved, 35);
        sViewsWithIds.put(R.id.rvSavedAddress, 36);
        sViewsWithIds.put(R.id.ivCurrentLocation, 37);
        sViewsWithIds.put(R.id.clAddressDetails, 38);
        sViewsWithIds.put(R.id.view_drag_handle, 39);
        sViewsWithIds.put(R.id.cl_top_layout, 40);
        sViewsWithIds.put(R.id.tv_title_delivery_details, 41);
        sViewsWithIds.put(R.id.ivLocation, 42);
        sViewsWithIds.put(R.id.tvAddress1, 43);
        sViewsWithIds.put(R.id.tvAddress2, 44);
        sViewsWithIds.put(R.id.expandedSection, 45);
        sViewsWithIds.put(R.id.tv_title_receiver_details, 46);
        sViewsWithIds.put(R.id.llMobCont, 47);
        sViewsWithIds.put(R.id.tv_title_label, 48);
        sViewsWithIds.put(R.id.llLabelCont, 49);
        sViewsWithIds.put(R.id.llHomeContainer, 50);
        sViewsWithIds.put(R.id.tvHome, 51);
        sViewsWithIds.put(R.id.tvWork, 52);
        sViewsWithIds.put(R.id.tvOther, 53);
        sViewsWithIds.put(R.id.llOtherAddCont, 54);
        sViewsWithIds.put(R.id.etOtherLabelDetails, 55);
        sViewsWithIds.put(R.id.ivCross, 56);
        sViewsWithIds.put(R.id.llSetDefaultCont, 57);
        sViewsWithIds.put(R.id.ivDeafult, 58);
        sViewsWithIds.put(R.id.btConfirmAddress, 59);
        sViewsWithIds.put(R.id.fragment_container, 60);
    }

    /**
     * mapBindings walks the inflated tree from root and fills a 61-entry array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ActivityAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must cover local ids 0–5 used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks a slot for the matching
        // base-class field, so the argument order is the base constructor's parameter order.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[45]
                , (android.widget.FrameLayout) bindings[60]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
                , (androidx.fragment.app.FragmentContainerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (com.google.android.material.textview.MaterialTextView) bindings[52]
                , (android.view.View) bindings[39]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.etAdditionalAddress.setTag(null);
        this.etNumber.setTag(null);
        this.etPincode.setTag(null);
        this.etReceiverName.setTag(null);
        // Registers the header as a child binding so it shares this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bradavel.androidapp.databinding.ShimmerSearchPlaceholderLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings reads every field and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 is part of every mask in executeBindings, so any
            // pending per-field bits are covered by the full pass anyway.
            mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty state, so each must be invalidated separately or its views
        // would stay stale.
        llHdrCont.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is pending if this binding has dirty bits or any of the six child bindings
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 header, 1 country code, 2
        // zip code, 3 landmark, 4 name, 5 phone number. Returning true asks the framework to
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 1:
                return onChangeAddressViewModelMCountryCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAddressViewModelMZipCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAddressViewModelMLandmarkMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAddressViewModelMNameMLD((LiveData) object, fieldId);
            case 5:
                return onChangeAddressViewModelMPhoneNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the header dirty (bit 0x1). Other field ids are ignored and return
     * false.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A country code change sets bit 0x2, which every 0xc2 check in executeBindings tests.
     */
    private boolean onChangeAddressViewModelMCountryCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMCountryCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A zip code change sets bit 0x4, matched by the 0xc4 checks.
     */
    private boolean onChangeAddressViewModelMZipCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMZipCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A landmark change sets bit 0x8, matched by the 0xc8 checks.
     */
    private boolean onChangeAddressViewModelMLandmarkMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMLandmarkMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A name change sets bit 0x10, matched by the 0xd0 checks; the parameter is a raw LiveData.
     */
    private boolean onChangeAddressViewModelMNameMLD(LiveData AddressViewModelMNameMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A phone number change sets bit 0x20, matched by the 0xe0 checks.
     */
    private boolean onChangeAddressViewModelMPhoneNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> AddressViewModelMPhoneNumberMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A change arriving during this pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getMCountryCodeMLD().getValue()
        java.lang.String viewModelMCountryCodeMLDGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setAddressViewModel
        // runs concurrently.
        com.bradavel.androidapp.viewModel.AddressViewModel viewModel = mAddressViewModel;
        // viewModel.getMNameMLD().getValue()
        java.lang.String viewModelMNameMLDGetValue = null;
        // viewModel.getMZipCodeMLD().getValue()
        java.lang.String viewModelMZipCodeMLDGetValue = null;
        // viewModel.getMPhoneNumberMLD().getValue()
        java.lang.String viewModelMPhoneNumberMLDGetValue = null;
        // viewModel.getMLandmarkMLD()
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> viewModelMLandmarkMLD = null;
        // viewModel.getMLandmarkMLD().getValue()
        java.lang.String viewModelMLandmarkMLDGetValue = null;
        // viewModel.getMNameMLD()
        MutableLiveData viewModelMNameMLD = null;
        // viewModel.getMZipCodeMLD()
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> viewModelMZipCodeMLD = null;
        // viewModel.getMPhoneNumberMLD()
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> viewModelMPhoneNumberMLD = null;
        // viewModel.getMCountryCodeMLD()
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> viewModelMCountryCodeMLD = null;

        // 0xfe is every bit except 0x1. When only the header changed, no view model fields are
        // read here, and the change is handled by the child's own executeBindings.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 = 0x80 | 0x40 | 0x02. Example: setAddressViewModel sets 0x40, so all five
            // blocks run; a zip code update sets only 0x4, so only the 0xc4 block and the
            // etPincode write run.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMCountryCodeMLD()
                        viewModelMCountryCodeMLD = viewModel.getMCountryCodeMLD();
                    }
                    // Re-points the observer for local id 1 at the current LiveData. With a null
                    // view model it passes null, and the earlier observer no longer feeds this
                    // slot.
                    updateLiveDataRegistration(1, viewModelMCountryCodeMLD);


                    // A null LiveData leaves the value null, so the field is later set to empty
                    // text.
                    if (viewModelMCountryCodeMLD != null) {
                        // read viewModel.getMCountryCodeMLD().getValue()
                        viewModelMCountryCodeMLDGetValue = viewModelMCountryCodeMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMZipCodeMLD()
                        viewModelMZipCodeMLD = viewModel.getMZipCodeMLD();
                    }
                    // Same as id 1: re-registers local id 2 on the current zip code LiveData, or
                    // on null.
                    updateLiveDataRegistration(2, viewModelMZipCodeMLD);


                    if (viewModelMZipCodeMLD != null) {
                        // read viewModel.getMZipCodeMLD().getValue()
                        viewModelMZipCodeMLDGetValue = viewModelMZipCodeMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMLandmarkMLD()
                        viewModelMLandmarkMLD = viewModel.getMLandmarkMLD();
                    }
                    // Re-registers local id 3 on the current landmark LiveData, or on null.
                    updateLiveDataRegistration(3, viewModelMLandmarkMLD);


                    if (viewModelMLandmarkMLD != null) {
                        // read viewModel.getMLandmarkMLD().getValue()
                        viewModelMLandmarkMLDGetValue = viewModelMLandmarkMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMNameMLD()
                        viewModelMNameMLD = viewModel.getMNameMLD();
                    }
                    // Re-registers local id 4 on the current name LiveData, or on null.
                    updateLiveDataRegistration(4, viewModelMNameMLD);


                    // The raw LiveData returns Object, so a non-String value here would throw
                    // ClassCastException.
                    if (viewModelMNameMLD != null) {
                        // read viewModel.getMNameMLD().getValue()
                        viewModelMNameMLDGetValue = (String) viewModelMNameMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMPhoneNumberMLD()
                        viewModelMPhoneNumberMLD = viewModel.getMPhoneNumberMLD();
                    }
                    // Re-registers local id 5 on the current phone number LiveData, or on null.
                    updateLiveDataRegistration(5, viewModelMPhoneNumberMLD);


                    if (viewModelMPhoneNumberMLD != null) {
                        // read viewModel.getMPhoneNumberMLD().getValue()
                        viewModelMPhoneNumberMLDGetValue = viewModelMPhoneNumberMLD.getValue();
                    }
            }
        }
        // Uses the same mask as the read block above, so the value written here was just computed
        // in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.etAdditionalAddress, viewModelMLandmarkMLDGetValue);
        }
        // Watchers are attached only on the initial binding, once after each invalidateAll, so
        // edits are not reported twice.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAdditionalAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etAdditionalAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPincode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPincodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceiverName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etReceiverNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, viewModelMPhoneNumberMLDGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etPincode, viewModelMZipCodeMLDGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.etReceiverName, viewModelMNameMLDGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMCountryCodeMLDGetValue);
        }
        // Child bindings are flushed after this binding's own views, in the same pass.
        executeBindingsOn(llHdrCont);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding too, so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        llHdrCont.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // the setter. Any other id is rejected with false.
        if (1 == variableId) {
            setAddressViewModel((com.bradavel.androidapp.viewModel.AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable com.bradavel.androidapp.viewModel.AddressViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized (this) {
            // Bit 0x40 is in every field mask, so the rebind re-reads all five LiveData from the
            // new view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
