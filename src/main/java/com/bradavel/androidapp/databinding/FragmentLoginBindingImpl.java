/*
 * Connects the login layout's views to a LoginViewModel in both directions. The country-code and
 * mobile-number fields are filled from two SingleLiveEvent values of the view model, and as the
 * user types, each field writes its text back into its event. Changes arrive from three places:
 * setLoginViewModel, the LiveData observers reported through onFieldChange, and the included
 * sign-in binding. Each change only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, and uses them to decide which
 * values to re-read, which views to update and whether to attach the text watchers.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradavel.androidapp.R;

/**
 * Adds the view-model wiring to the parent's typed view fields, and keeps two views privately: the
 * root ConstraintLayout and the country-code field.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding   {

    /**
     * Filled below to say that the view in slot 1 contains include_google_signin, whose binding
     * lands in slot 4. The 24 is the total slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_google_signin"},
            new int[] {4},
            new int[] {R.layout.include_google_signin});
        // Maps each remaining view id to its slot, 5 through 23. With slots 0 to 4 (root, form
        // container, country-code field, number field, include), this fills all 24 entries of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvLoginText, 6);
        sViewsWithIds.put(R.id.ivFoodImage, 7);
        sViewsWithIds.put(R.id.nestedScroll, 8);
        sViewsWithIds.put(R.id.ll_mob_cont, 9);
        sViewsWithIds.put(R.id.iv_cross, 10);
        sViewsWithIds.put(R.id.tvError, 11);
        sViewsWithIds.put(R.id.btGetOTP, 12);
        sViewsWithIds.put(R.id.llcSignUp, 13);
        sViewsWithIds.put(R.id.tvNoAccount, 14);
        sViewsWithIds.put(R.id.tvSignUp, 15);
        sViewsWithIds.put(R.id.privacyContLl, 16);
        sViewsWithIds.put(R.id.tvBySigning, 17);
        sViewsWithIds.put(R.id.tv_terms, 18);
        sViewsWithIds.put(R.id.tvComma, 19);
        sViewsWithIds.put(R.id.tv_privacy, 20);
        sViewsWithIds.put(R.id.tv_add, 21);
        sViewsWithIds.put(R.id.tv_required_consent, 22);
        sViewsWithIds.put(R.id.tv_to_use_the_app, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Country-code field, reached only through slot 2, so it has no public field; its text flows
     * back through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNumber's text changes and copies the text into
        // loginViewModel.mobileNumberMLD. Nothing is written if the view model or that event is
        // null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // loginViewModel.mobileNumberMLD
            com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> loginViewModelMobileNumberMLD = null;
            // loginViewModel
            com.bradavel.androidapp.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.mobileNumberMLD.setValue(((java.lang.String) callbackArg_0))
            boolean loginViewModelMobileNumberMLDJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {



                loginViewModelMobileNumberMLD = loginViewModel.getMobileNumberMLD();

                loginViewModelMobileNumberMLDJavaLangObjectNull = (loginViewModelMobileNumberMLD) != (null);
                if (loginViewModelMobileNumberMLDJavaLangObjectNull) {




                    // If this event is being observed (see updateLiveDataRegistration in
                    // executeBindings), the write comes back as onFieldChange slot 2 and sets bit
                    // 0x4.
                    loginViewModelMobileNumberMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse listener for the country-code field, feeding loginViewModel.countryCodeMLD
     * under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // loginViewModel
            com.bradavel.androidapp.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.countryCodeMLD
            com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> loginViewModelCountryCodeMLD = null;
            // loginViewModel.countryCodeMLD.setValue(((java.lang.String) callbackArg_0))
            boolean loginViewModelCountryCodeMLDJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {



                loginViewModelCountryCodeMLD = loginViewModel.getCountryCodeMLD();

                loginViewModelCountryCodeMLDJavaLangObjectNull = (loginViewModelCountryCodeMLD) != (null);
                if (loginViewModelCountryCodeMLDJavaLangObjectNull) {




                    loginViewModelCountryCodeMLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns one object per slot, 24 in all; the
        // private constructor casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the included sign-in binding, 1 is
        // countryCodeMLD and 2 is mobileNumberMLD, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.bradavel.androidapp.databinding.IncludeGoogleSigninBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // These views were located through binding tags; clearing each tag after mapping leaves no
        // tag on the view.
        this.etNumber.setTag(null);
        this.llLoginForm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding as the container of the included sign-in binding.
        setContainedBinding(this.socialSignInLayout);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10 and schedules the first pass, which
        // also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind. It is part of every mask in executeBindings (0x1e,
                // 0x1a, 0x1c, 0x10), so both values are re-read and the watchers attached.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        socialSignInLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's flags; the include is asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialSignInLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout takes, and setLoginViewModel reports the change
        // under the same id. Any other id returns false, telling the caller nothing was set.
        if (7 == variableId) {
            setLoginViewModel((com.bradavel.androidapp.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.bradavel.androidapp.viewModel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1a and 0x1c masks, so a new view model makes both fields
            // re-read their values. Without bit 0x10, the watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included binding's observers to the same lifecycle as this
        // one's.
        this.socialSignInLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which observed object changed. Each handler acts only on fieldId 0:
        // it sets one dirty bit and returns true so a rebind follows. Other cases return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialSignInLayout((com.bradavel.androidapp.databinding.IncludeGoogleSigninBinding) object, fieldId);
            case 1 :
                return onChangeLoginViewModelCountryCodeMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelMobileNumberMLD((com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialSignInLayout(com.bradavel.androidapp.databinding.IncludeGoogleSigninBinding SocialSignInLayout, int fieldId) {
        // Bit 0x1 is in no mask of executeBindings. Its only effect is to make a pass run, and
        // that pass ends by rebinding the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCodeMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> LoginViewModelCountryCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelMobileNumberMLD(com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> LoginViewModelMobileNumberMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelCountryCodeMLDGetValue = null;
        java.lang.String loginViewModelMobileNumberMLDGetValue = null;
        com.bradavel.androidapp.viewModel.LoginViewModel loginViewModel = mLoginViewModel;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> loginViewModelMobileNumberMLD = null;
        com.bradavel.androidapp.viewModel.SingleLiveEvent<java.lang.String> loginViewModelCountryCodeMLD = null;

        // 0x1e is the union of the two masks below, so all reads are skipped when only bit 0x1
        // (the include) is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a = country code 0x2 + view model 0x8 + full rebind 0x10. Example: typing a
            // mobile number sets only 0x4, so this read and the country-code setText are both
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (loginViewModel != null) {
                        // read loginViewModel.countryCodeMLD
                        loginViewModelCountryCodeMLD = loginViewModel.getCountryCodeMLD();
                    }
                    // Points the slot-1 observer at the current event, or removes it when the view
                    // model or event is null. An event from a replaced view model then no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(1, loginViewModelCountryCodeMLD);


                    if (loginViewModelCountryCodeMLD != null) {
                        // read loginViewModel.countryCodeMLD.getValue()
                        loginViewModelCountryCodeMLDGetValue = loginViewModelCountryCodeMLD.getValue();
                    }
            }
            // 0x1c = mobile number 0x4 + view model 0x8 + full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (loginViewModel != null) {
                        // read loginViewModel.mobileNumberMLD
                        loginViewModelMobileNumberMLD = loginViewModel.getMobileNumberMLD();
                    }
                    updateLiveDataRegistration(2, loginViewModelMobileNumberMLD);


                    if (loginViewModelMobileNumberMLD != null) {
                        // read loginViewModel.mobileNumberMLD.getValue()
                        loginViewModelMobileNumberMLDGetValue = loginViewModelMobileNumberMLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the read above, so the field is set whenever the value was
            // re-read, with null when there is no view model or event.
            TextViewBindingAdapter.setText(this.etNumber, loginViewModelMobileNumberMLDGetValue);
        }
        // Watchers are attached only on a full rebind (bit 0x10) and then stay in place. Each
        // change reads mLoginViewModel as it is at that moment, so a new view model needs no new
        // watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, loginViewModelCountryCodeMLDGetValue);
        }
        // Runs last on every pass, whatever the flags, so the included sign-in binding applies its
        // own pending updates too.
        executeBindingsOn(socialSignInLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialSignInLayout
        flag 1 (0x2L): loginViewModel.countryCodeMLD
        flag 2 (0x4L): loginViewModel.mobileNumberMLD
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
