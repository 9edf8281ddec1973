/*
 * Abstract binding for the login fragment layout. It exposes twenty-one view references and one
 * included sign-in binding as public final fields, holds a bindable LoginViewModel, and offers
 * static factories that bind or inflate R.layout.fragment_login. The concrete subclass passes the
 * mapped views into the constructor and implements the view-model setter.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.viewModel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btGetOTP;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFoodImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLoginForm;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMobCont;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llcSignUp;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScroll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat privacyContLl;
    /**
     * Unlike the other fields, this is the binding of an included layout, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final com.bradavel.androidapp.databinding.IncludeGoogleSigninBinding socialSignInLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBySigning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComma;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLoginText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRequiredConsent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSignUp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvToUseTheApp;
    @Bindable
    protected LoginViewModel mLoginViewModel;
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btGetOTP
        , com.google.android.material.textfield.TextInputEditText etNumber
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivCross
        , androidx.appcompat.widget.AppCompatImageView ivFoodImage
        , androidx.appcompat.widget.LinearLayoutCompat llLoginForm
        , androidx.appcompat.widget.LinearLayoutCompat llMobCont
        , androidx.appcompat.widget.LinearLayoutCompat llcSignUp
        , androidx.core.widget.NestedScrollView nestedScroll
        , androidx.appcompat.widget.LinearLayoutCompat privacyContLl
        , com.bradavel.androidapp.databinding.IncludeGoogleSigninBinding socialSignInLayout
        , androidx.appcompat.widget.AppCompatTextView tvAdd
        , androidx.appcompat.widget.AppCompatTextView tvBySigning
        , androidx.appcompat.widget.AppCompatTextView tvComma
        , androidx.appcompat.widget.AppCompatTextView tvError
        , androidx.appcompat.widget.AppCompatTextView tvLoginText
        , androidx.appcompat.widget.AppCompatTextView tvNoAccount
        , androidx.appcompat.widget.AppCompatTextView tvPrivacy
        , androidx.appcompat.widget.AppCompatTextView tvRequiredConsent
        , androidx.appcompat.widget.AppCompatTextView tvSignUp
        , androidx.appcompat.widget.AppCompatTextView tvTerms
        , androidx.appcompat.widget.AppCompatTextView tvToUseTheApp
    ) {
        // Each argument is stored once. Their order is fixed and must match the order in which the
        // subclass passes its cast slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btGetOTP = btGetOTP;
        this.etNumber = etNumber;
        this.ivClose = ivClose;
        this.ivCross = ivCross;
        this.ivFoodImage = ivFoodImage;
        this.llLoginForm = llLoginForm;
        this.llMobCont = llMobCont;
        this.llcSignUp = llcSignUp;
        this.nestedScroll = nestedScroll;
        this.privacyContLl = privacyContLl;
        this.socialSignInLayout = socialSignInLayout;
        this.tvAdd = tvAdd;
        this.tvBySigning = tvBySigning;
        this.tvComma = tvComma;
        this.tvError = tvError;
        this.tvLoginText = tvLoginText;
        this.tvNoAccount = tvNoAccount;
        this.tvPrivacy = tvPrivacy;
        this.tvRequiredConsent = tvRequiredConsent;
        this.tvSignUp = tvSignUp;
        this.tvTerms = tvTerms;
        this.tvToUseTheApp = tvToUseTheApp;
    }
    /**
     * This is left to the concrete subclass. The getter below only reads mLoginViewModel, so what
     * it returns depends on that implementation storing the value.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        // Uses no binding component. The view must belong to a fragment_login layout for the base
        // bind to produce this type.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding's concrete class.
        return (FragmentLoginBinding)bind(bindingComponent, view, com.bradavel.androidapp.R.layout.fragment_login);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component. attachToRoot true adds the tree to root, while false
        // only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null component to the overload below, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is a detached inflation, so the caller must add the returned root view to a parent
        // itself.
        return (FragmentLoginBinding)inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_login, null, false, bindingComponent);
    }
}
