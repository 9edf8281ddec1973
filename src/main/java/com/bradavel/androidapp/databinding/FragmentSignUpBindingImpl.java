/*
 * Binds the sign-up form's four text fields in both directions to string LiveData held by
 * SignUpViewModel: view model values are pushed into the fields, and each edit is written back
 * through an InverseBindingListener. A 64-bit dirty mask records what changed, with one bit per
 * observed LiveData, one for the view model reference and one for a full invalidate, and setters
 * and change callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the mask under the object lock, re-reads and re-registers only the LiveData whose bits are set,
 * and writes text only to the fields those bits cover.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.SignUpViewModel;
import com.bradavel.androidapp.viewModel.SingleLiveEvent;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; sViewsWithIds maps view ids to slots 5 through 24 of the
        // bindings array, while slots 0 to 4 hold the views mapBindings finds through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCont, 5);
        sViewsWithIds.put(R.id.iconContRl, 6);
        sViewsWithIds.put(R.id.letsSignTv, 7);
        sViewsWithIds.put(R.id.closeIv, 8);
        sViewsWithIds.put(R.id.llNameCont, 9);
        sViewsWithIds.put(R.id.llEmailCont, 10);
        sViewsWithIds.put(R.id.ll_mob_cont, 11);
        sViewsWithIds.put(R.id.ivNumber, 12);
        sViewsWithIds.put(R.id.signUpLLC, 13);
        sViewsWithIds.put(R.id.noAccountTV, 14);
        sViewsWithIds.put(R.id.signInTv, 15);
        sViewsWithIds.put(R.id.privacyContLl, 16);
        sViewsWithIds.put(R.id.tvBySigning, 17);
        sViewsWithIds.put(R.id.tv_terms, 18);
        sViewsWithIds.put(R.id.tvComma, 19);
        sViewsWithIds.put(R.id.tv_privacy, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.tv_required_consent, 22);
        sViewsWithIds.put(R.id.tv_to_use_the_app, 23);
        sViewsWithIds.put(R.id.signUpBt, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Country-code field; it has no entry in the id map, so it is reached only through slot 3 of
     * the bindings array.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    // Each handler writes the edited text back into the view model's live data.
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // When the view model or its emailMLD is null, the typed text is read but stored
            // nowhere.
            String text = TextViewBindingAdapter.getTextString(etEmail);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                SingleLiveEvent<String> emailMLD = signUpViewModel.getEmailMLD();
                if (emailMLD != null) {
                    emailMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for etName into nameMLD; once the new value reaches the observer registered in
     * slot 1, bit 0x2 makes the next pass set that text back on etName, where
     * TextViewBindingAdapter.setText finds it unchanged and does nothing, so the round trip ends
     * there.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                SingleLiveEvent<String> nameMLD = signUpViewModel.getNameMLD();
                if (nameMLD != null) {
                    nameMLD.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etNumber);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                SingleLiveEvent<String> mobileNumberMLD = signUpViewModel.getMobileNumberMLD();
                if (mobileNumberMLD != null) {
                    mobileNumberMLD.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds the country-code field into countryCodeMLD; like the other three listeners it reads
     * mSignUpViewModel at the moment it fires, so swapping the view model redirects later edits
     * without reattaching the watcher.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            SignUpViewModel signUpViewModel = mSignUpViewModel;
            if (signUpViewModel != null) {
                SingleLiveEvent<String> countryCodeMLD = signUpViewModel.getCountryCodeMLD();
                if (countryCodeMLD != null) {
                    countryCodeMLD.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, one slot per view this
     * class keeps, indexed as in sViewsWithIds plus the tagged slots 0 to 4.
     */
    public FragmentSignUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as the local field count reserves observer slots 0 to 3, one per LiveData,
        // matching the cases in onFieldChange and the ids given to updateLiveDataRegistration.
        // Array slots are cast into the base constructor's parameter order, e.g. slot 2 becomes
        // etEmail and slot 1 etName.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding tags mapBindings used to locate these views; setRootTag then tags the
        // root so the binding can be found from it.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full bind here makes the first pass read all four LiveData and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x20 is part of every mask
                // executeBindings tests, so it alone causes all four reads, all four setText calls
                // and the text watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask returns to zero only when
            // executeBindings takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only one accepted and is the same id passed to notifyPropertyChanged in
        // setSignUpViewModel; any other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            setSignUpViewModel((com.bradavel.androidapp.viewModel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.bradavel.androidapp.viewModel.SignUpViewModel SignUpViewModel) {
        // Bit 0x10 alone re-reads every LiveData of the new view model, since each read mask in
        // executeBindings contains 0x10, but skips the watcher setup, which stays from the first
        // pass. Passing null re-registers all four slots with null, detaching the old LiveData,
        // and sets each field's text to null.
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the observer slot given to updateLiveDataRegistration; returning true
        // tells the base class the change needs a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpViewModelCountryCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignUpViewModelNameMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSignUpViewModelEmailMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSignUpViewModelMobileNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModelCountryCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> SignUpViewModelCountryCodeMLD, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1 so the
        // next pass re-reads countryCodeMLD and rewrites the country-code field; the name, email
        // and mobile handlers below do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelNameMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> SignUpViewModelNameMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelEmailMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> SignUpViewModelEmailMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModelMobileNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> SignUpViewModelMobileNumberMLD, int fieldId) {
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
        // Taking and zeroing the mask inside the lock means bits set by changes during this pass
        // survive and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpViewModelCountryCodeMLDGet = null;
        java.lang.String signUpViewModelNameMLDGet = null;
        com.bradavel.androidapp.viewModel.SignUpViewModel signUpViewModel = mSignUpViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> signUpViewModelCountryCodeMLD = null;
        java.lang.String signUpViewModelEmailMLDGet = null;
        java.lang.String signUpViewModelMobileNumberMLDGet = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> signUpViewModelEmailMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> signUpViewModelNameMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> signUpViewModelMobileNumberMLD = null;

        // Example: after only countryCodeMLD changes the mask is 0x1, so this block and the final
        // country-code setText run, while 0x1 & 0x32, 0x34 and 0x38 are all zero and the other
        // three fields are left alone.
        if ((dirtyFlags & 0x31L) != 0) {


                if (signUpViewModel != null) {
                    // read signUpViewModel.countryCodeMLD
                    signUpViewModelCountryCodeMLD = signUpViewModel.getCountryCodeMLD();
                }
                // Re-registering moves the slot 0 observer onto the current LiveData, or removes
                // it when the view model or its LiveData is null; the value then stays null and
                // the field is set to null.
                updateLiveDataRegistration(0, signUpViewModelCountryCodeMLD);


                if (signUpViewModelCountryCodeMLD != null) {
                    // read signUpViewModel.countryCodeMLD.getValue()
                    signUpViewModelCountryCodeMLDGet = signUpViewModelCountryCodeMLD.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (signUpViewModel != null) {
                    // read signUpViewModel.nameMLD
                    signUpViewModelNameMLD = signUpViewModel.getNameMLD();
                }
                updateLiveDataRegistration(1, signUpViewModelNameMLD);


                if (signUpViewModelNameMLD != null) {
                    // read signUpViewModel.nameMLD.getValue()
                    signUpViewModelNameMLDGet = signUpViewModelNameMLD.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (signUpViewModel != null) {
                    // read signUpViewModel.emailMLD
                    signUpViewModelEmailMLD = signUpViewModel.getEmailMLD();
                }
                updateLiveDataRegistration(2, signUpViewModelEmailMLD);


                if (signUpViewModelEmailMLD != null) {
                    // read signUpViewModel.emailMLD.getValue()
                    signUpViewModelEmailMLDGet = signUpViewModelEmailMLD.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (signUpViewModel != null) {
                    // read signUpViewModel.mobileNumberMLD
                    signUpViewModelMobileNumberMLD = signUpViewModel.getMobileNumberMLD();
                }
                updateLiveDataRegistration(3, signUpViewModelMobileNumberMLD);


                if (signUpViewModelMobileNumberMLD != null) {
                    // read signUpViewModel.mobileNumberMLD.getValue()
                    signUpViewModelMobileNumberMLDGet = signUpViewModelMobileNumberMLD.getValue();
                }
        }
        // Views are written only after all reads, so every field in this pass reflects the same
        // snapshot of the mask; setText leaves a field alone when its text already matches.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, signUpViewModelEmailMLDGet);
        }
        // Runs only when bit 0x20 is set, which after construction happens only through
        // invalidateAll; the listener passed last makes each field report every text change to its
        // inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etName, signUpViewModelNameMLDGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etNumber, signUpViewModelMobileNumberMLDGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, signUpViewModelCountryCodeMLDGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel.countryCodeMLD
        flag 1 (0x2L): signUpViewModel.nameMLD
        flag 2 (0x4L): signUpViewModel.emailMLD
        flag 3 (0x8L): signUpViewModel.mobileNumberMLD
        flag 4 (0x10L): signUpViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
