/*
 * Wires an EditPersonalDetailsViewModel's country-code and mobile-number LiveData to two text
 * fields in both directions, and keeps an included header binding in step. Setting the model, a
 * LiveData change or invalidateAll only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-registers observers for whichever LiveData
 * are now current, and pushes their values into the fields. Edits typed by the user flow back
 * through two InverseBindingListener objects, which write the field text into the same LiveData.
 * Every read and write of the bits happens under the object lock, because the setter, the observer
 * callbacks and the binding pass all touch them.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangeNumberBindingImpl extends FragmentChangeNumberBinding  {

    /**
     * Describes the single included layout: under the root at index 0, slot 3 of the bindings
     * array holds the header binding built from include_common_header.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed bindings-array indices so mapBindings can place views it finds by id.
     * Indices 4 to 7 fill the slots the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array and matches the count passed to mapBindings. Slots 0
        // to 2 are the views whose tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_common_header"}, new int[]{3}, new int[]{com.bradavel.androidapp.R.layout.include_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ll_mob_cont, 4);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.ivEditNumber, 5);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.tvInfo, 6);
        sViewsWithIds.put(com.bradavel.androidapp.R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the country code. There is no public field for it, so only this binding reaches it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    /**
     * mapBindings walks the layout once and returns the array that the private constructor unpacks
     * by index.
     */
    public FragmentChangeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 and 1 for the two LiveData and 2 for the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views during mapBindings; clearing them leaves
        // each view's tag free.
        this.etNumber.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.llHdrCont);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This must run last, because the first rebind reads every field assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every refresh mask in executeBindings includes. The next pass
     * therefore re-reads both LiveData and attaches the text watchers. The header is invalidated
     * too, because its bits live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        llHdrCont.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the header still has dirty bits. The lock covers
     * only the local read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHdrCont.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so a caller setting variables generically can tell
     * the id was not handled here. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEditPersonalDetailsViewModel((com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the scheduled pass sees the new model. There
     * is no equality check, so passing the same model again still refreshes both fields: bit 0x8
     * matches masks 0x19 and 0x1a.
     */
    @Override
    public void setEditPersonalDetailsViewModel(@Nullable com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel EditPersonalDetailsViewModel) {
        this.mEditPersonalDetailsViewModel = EditPersonalDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so that LiveData in both layouts is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llHdrCont.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. Returning true makes the base class schedule
     * a rebind; unknown slot ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditPersonalDetailsViewModelCountryCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditPersonalDetailsViewModelMobileNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLlHdrCont((com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other fieldId is ignored and marks
     * nothing.
     */
    private boolean onChangeEditPersonalDetailsViewModelCountryCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> EditPersonalDetailsViewModelCountryCodeMLD, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but marks bit 0x2, which only the mobile-number masks test.
     */
    private boolean onChangeEditPersonalDetailsViewModelMobileNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> EditPersonalDetailsViewModelMobileNumberMLD, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which no mask in executeBindings tests; the header refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeLlHdrCont(com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding LlHdrCont, int fieldId) {
        if (fieldId == com.bradavel.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any work. A change that arrives
     * mid-pass then sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String editPersonalDetailsViewModelCountryCodeMLDGetValue = null;
        java.lang.String editPersonalDetailsViewModelMobileNumberMLDGetValue = null;
        com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel editPersonalDetailsViewModel = mEditPersonalDetailsViewModel;
        androidx.lifecycle.LiveData<java.lang.String> editPersonalDetailsViewModelCountryCodeMLD = null;
        androidx.lifecycle.LiveData<java.lang.String> editPersonalDetailsViewModelMobileNumberMLD = null;

        // 0x19 covers country code, model or full refresh; 0x1a covers mobile number, model or
        // full refresh. For example, a mobile-number change alone (0x2) fails 0x19, so the
        // country-code field is left untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (editPersonalDetailsViewModel != null) {
                    // read editPersonalDetailsViewModel.countryCodeMLD
                    editPersonalDetailsViewModelCountryCodeMLD = editPersonalDetailsViewModel.getCountryCodeMLD();
                }
                // Runs even when the model or its LiveData is null. In that case it drops the
                // observer on any earlier LiveData, so an old model stops marking this binding
                // dirty.
                updateLiveDataRegistration(0, editPersonalDetailsViewModelCountryCodeMLD);


                // A missing model or LiveData leaves the value null, and the field is then given
                // null, which shows as empty text.
                if (editPersonalDetailsViewModelCountryCodeMLD != null) {
                    // read editPersonalDetailsViewModel.countryCodeMLD.getValue()
                    editPersonalDetailsViewModelCountryCodeMLDGetValue = editPersonalDetailsViewModelCountryCodeMLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (editPersonalDetailsViewModel != null) {
                    // read editPersonalDetailsViewModel.mobileNumberMLD
                    editPersonalDetailsViewModelMobileNumberMLD = editPersonalDetailsViewModel.getMobileNumberMLD();
                }
                updateLiveDataRegistration(1, editPersonalDetailsViewModelMobileNumberMLD);


                if (editPersonalDetailsViewModelMobileNumberMLD != null) {
                    // read editPersonalDetailsViewModel.mobileNumberMLD.getValue()
                    editPersonalDetailsViewModelMobileNumberMLDGetValue = editPersonalDetailsViewModelMobileNumberMLD.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText leaves the field unchanged when the text already matches. A value that came
            // from the user's own typing therefore does not reset the cursor or refire the watcher
            // in a loop.
            TextViewBindingAdapter.setText(this.etNumber, editPersonalDetailsViewModelMobileNumberMLDGetValue);
        }
        // Only invalidateAll sets bit 0x10, so the watchers are attached on full refreshes and not
        // on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, editPersonalDetailsViewModelCountryCodeMLDGetValue);
        }
        // Runs the header's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(llHdrCont);
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etNumber and pushes the current text into mobileNumberMLD. That
        // LiveData then reports back through slot 1 and marks bit 0x2, and the resulting setText
        // finds the same text and does nothing. If the model or its LiveData is null, the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of editPersonalDetailsViewModel.mobileNumberMLD.getValue()
            //         is editPersonalDetailsViewModel.mobileNumberMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // editPersonalDetailsViewModel.mobileNumberMLD != null
            boolean editPersonalDetailsViewModelMobileNumberMLDJavaLangObjectNull = false;
            // editPersonalDetailsViewModel != null
            boolean editPersonalDetailsViewModelJavaLangObjectNull = false;
            // editPersonalDetailsViewModel.mobileNumberMLD
            com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailsViewModelMobileNumberMLD = null;
            // editPersonalDetailsViewModel
            com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel editPersonalDetailsViewModel = mEditPersonalDetailsViewModel;



            editPersonalDetailsViewModelJavaLangObjectNull = (editPersonalDetailsViewModel) != (null);
            if (editPersonalDetailsViewModelJavaLangObjectNull) {




                editPersonalDetailsViewModelMobileNumberMLD = editPersonalDetailsViewModel.getMobileNumberMLD();

                editPersonalDetailsViewModelMobileNumberMLDJavaLangObjectNull = (editPersonalDetailsViewModelMobileNumberMLD) != (null);
                if (editPersonalDetailsViewModelMobileNumberMLDJavaLangObjectNull) {




                    editPersonalDetailsViewModelMobileNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same round trip for the country-code field mboundView1, writing into countryCodeMLD
     * and returning through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of editPersonalDetailsViewModel.countryCodeMLD.getValue()
            //         is editPersonalDetailsViewModel.countryCodeMLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // editPersonalDetailsViewModel.countryCodeMLD
            com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> editPersonalDetailsViewModelCountryCodeMLD = null;
            // editPersonalDetailsViewModel.countryCodeMLD != null
            boolean editPersonalDetailsViewModelCountryCodeMLDJavaLangObjectNull = false;
            // editPersonalDetailsViewModel
            com.bradavel.androidapp.viewModel.EditPersonalDetailsViewModel editPersonalDetailsViewModel = mEditPersonalDetailsViewModel;
            // editPersonalDetailsViewModel != null
            boolean editPersonalDetailsViewModelJavaLangObjectNull = false;



            editPersonalDetailsViewModelJavaLangObjectNull = (editPersonalDetailsViewModel) != (null);
            if (editPersonalDetailsViewModelJavaLangObjectNull) {




                editPersonalDetailsViewModelCountryCodeMLD = editPersonalDetailsViewModel.getCountryCodeMLD();

                editPersonalDetailsViewModelCountryCodeMLDJavaLangObjectNull = (editPersonalDetailsViewModelCountryCodeMLD) != (null);
                if (editPersonalDetailsViewModelCountryCodeMLDJavaLangObjectNull) {




                    editPersonalDetailsViewModelCountryCodeMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): editPersonalDetailsViewModel.countryCodeMLD
        flag 1 (0x2L): editPersonalDetailsViewModel.mobileNumberMLD
        flag 2 (0x4L): llHdrCont
        flag 3 (0x8L): editPersonalDetailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
