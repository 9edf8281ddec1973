/*
 * Binds the rate-order screen's two description fields both ways to the description and
 * driverDescription live data of a RateViewModel, and nests the common header binding. Setting the
 * view model, a live-data change or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, re-reads only the live data they touch, re-registers
 * observers and pushes the values into the fields. User edits travel back through the two inverse
 * listeners into the same live data, which then sets a flag and starts the same path again.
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

public class FragmentRateOrderBindingImpl extends FragmentRateOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per bound view: index 0 is the root, 1 and 2 are the description
        // fields, 3 is the included header, and 4 to 14 are the views listed below.
        sIncludes = new IncludedLayouts(15);
        // Slot 3 under the root (index 0) is filled by inflating include_common_header and
        // wrapping it as its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_header"},
            new int[] {3},
            new int[] {R.layout.include_common_header});
        // Maps each view id to its slot so the constructor can take those views from the bindings
        // array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRateCont, 4);
        sViewsWithIds.put(R.id.ivRatePromoImage, 5);
        sViewsWithIds.put(R.id.tvRate, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
        sViewsWithIds.put(R.id.viewRating, 8);
        sViewsWithIds.put(R.id.tvRatingMessage, 9);
        sViewsWithIds.put(R.id.tvRateDriver, 10);
        sViewsWithIds.put(R.id.ratingBarDriver, 11);
        sViewsWithIds.put(R.id.viewRatingDriver, 12);
        sViewsWithIds.put(R.id.tvRatingMessageDriver, 13);
        sViewsWithIds.put(R.id.btSubmit, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etDescription into viewModel.description; if the view model
        // or its live data is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescription);
            // viewModel.description
            SingleLiveEvent<java.lang.String> viewModelDescription = null;
            // viewModel
            com.bradavel.androidapp.viewModel.RateViewModel viewModel = mRatingViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which sets flag 0x1 and schedules
                    // a rebind; TextViewBindingAdapter.setText then finds the same text already
                    // present and leaves the field alone, so the echo does not loop.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDescriptionDriverandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the description listener, but for etDescriptionDriver and
        // driverDescription, which is observed in slot 2 and comes back as flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.driverDescription.getValue()
            //         is viewModel.driverDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDescriptionDriver);
            // viewModel.driverDescription != null
            boolean viewModelDriverDescriptionJavaLangObjectNull = false;
            // viewModel
            com.bradavel.androidapp.viewModel.RateViewModel viewModel = mRatingViewModel;
            // viewModel.driverDescription
            SingleLiveEvent<java.lang.String> viewModelDriverDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriverDescription = viewModel.getDriverDescription();

                viewModelDriverDescriptionJavaLangObjectNull = (viewModelDriverDescription) != (null);
                if (viewModelDriverDescriptionJavaLangObjectNull) {




                    viewModelDriverDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array from the include and id
        // tables; the private constructor below casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching cases 0 to 2 of onFieldChange; the cast
        // order must match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Slots 1 and 2 are not in the id table, so mapBindings found these fields by their
        // binding tags; the tags are cleared once the views are mapped.
        this.etDescription.setTag(null);
        this.etDescriptionDriver.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only flag 0x10 set; every mask in executeBindings includes 0x10, so the first
        // pass reads and applies all values and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough to make executeBindings
                // redo every binding.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        llHdrCont.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the header still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted and routed to setRatingViewModel; any other id returns
        // false and changes nothing.
        if (14 == variableId) {
            setRatingViewModel((com.bradavel.androidapp.viewModel.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingViewModel(@Nullable com.bradavel.androidapp.viewModel.RateViewModel RatingViewModel) {
        // The model is stored before flag 0x8 is set, so the rebind sees it; 0x8 is in masks 0x19
        // and 0x1c, so both live data are re-read and re-observed from the new model.
        this.mRatingViewModel = RatingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's own live-data observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which source changed: 0 is description, 1 the header, 2
        // driverDescription; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingViewModelDescription((SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeRatingViewModelDriverDescription((SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingViewModelDescription(SingleLiveEvent<java.lang.String> ratingViewModelDescription, int fieldId) {
        // Only field id 0, the whole value, sets flag 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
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
        // Sets flag 0x2, which no mask in executeBindings tests; it only makes hasPendingBindings
        // report work until the next pass clears it, and the header rebinds itself through
        // executeBindingsOn.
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
    private boolean onChangeRatingViewModelDriverDescription(SingleLiveEvent<java.lang.String> ratingViewModelDriverDescription, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratingViewModelDescriptionGetValue = null;
        SingleLiveEvent<java.lang.String> ratingViewModelDescription = null;
        java.lang.String ratingViewModelDriverDescriptionGetValue = null;
        SingleLiveEvent<java.lang.String> ratingViewModelDriverDescription = null;
        // Read once so both branches use the same model for this pass.
        com.bradavel.androidapp.viewModel.RateViewModel ratingViewModel = mRatingViewModel;

        // 0x1d joins flags 0x1, 0x4, 0x8 and 0x10. Example: after a driverDescription change only
        // 0x4 is set, so 0x19 fails, 0x1c passes and only the driver field is updated.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (ratingViewModel != null) {
                    // read viewModel.description
                    ratingViewModelDescription = ratingViewModel.getDescription();
                }
                // Runs even when the live data is null, which drops the observer on a previous
                // model's description so its later changes no longer reach this binding.
                updateLiveDataRegistration(0, ratingViewModelDescription);


                // With no model or no live data the value stays null, and setText then clears the
                // field.
                if (ratingViewModelDescription != null) {
                    // read viewModel.description.getValue()
                    ratingViewModelDescriptionGetValue = ratingViewModelDescription.getValue();
                }
            }


                if ((dirtyFlags & 0x1cL) != 0) {



                        if (ratingViewModel != null) {
                            // read viewModel.driverDescription
                            ratingViewModelDriverDescription = ratingViewModel.getDriverDescription();
                        }
                        updateLiveDataRegistration(2, ratingViewModelDriverDescription);


                        if (ratingViewModelDriverDescription != null) {
                            // read viewModel.driverDescription.getValue()
                            ratingViewModelDriverDescriptionGetValue = ratingViewModelDriverDescription.getValue();
                        }
                }

        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, ratingViewModelDescriptionGetValue);
        }
        // The watchers are installed only on a full invalidation (0x10); each one forwards every
        // text change to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDescription, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDescriptionDriver, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDescriptionDriverandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etDescriptionDriver, ratingViewModelDriverDescriptionGetValue);
        }
        // Runs the header's pending bindings after this binding's own views have been set.
        executeBindingsOn(llHdrCont);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingViewModel.description
        flag 1 (0x2L): llHdrCont
        flag 2 (0x4L): ratingViewModel.driverDescription
        flag 3 (0x8L): ratingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
