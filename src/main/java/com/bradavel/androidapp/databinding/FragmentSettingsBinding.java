/*
 * Declares the settings screen binding's public surface: final references to its sections, rows,
 * labels and plain views, the common header binding, and a bindable LoginViewModel slot. The
 * constructor only stores what a subclass passes in, in a fixed order, and hands the component,
 * root and local field count to ViewDataBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_settings, and the result is cast
 * to this type. Setting the view model is left abstract for the subclass.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.LoginViewModel;

public abstract class FragmentSettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Backing field returned by getLoginViewModel and written by the subclass's setter.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAccountControl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActivity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHelp;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAboutUs;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChangeLanguage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDeleteAccount;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFaq;
    /**
     * Holds the included header's own binding rather than a plain view.
     */
    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLogOut;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llNotifications;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOurVision;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPrivacy;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSendFeedback;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSupportUs;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTerms;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAccountControl;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvActivity;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvHelp;
    @NonNull
    public final View vDelete;
    @NonNull
    public final View vFaq;
    @NonNull
    public final View vPrivacy;
    @NonNull
    public final View vSupport;
    @NonNull
    public final View vTerms;
    @NonNull
    public final View vVision;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Parameters come in alphabetical field order, and a subclass must pass views in exactly this
     * order. Many share a type, so a swapped argument would compile and silently bind the wrong
     * view.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAccountControl, androidx.constraintlayout.widget.ConstraintLayout clActivity
        , androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clHelp
        , androidx.appcompat.widget.LinearLayoutCompat llAboutUs, androidx.appcompat.widget.LinearLayoutCompat llChangeLanguage
        , androidx.appcompat.widget.LinearLayoutCompat llDeleteAccount, androidx.appcompat.widget.LinearLayoutCompat llFaq
        , IncludeCommonHeaderBinding llHdrCont, androidx.appcompat.widget.LinearLayoutCompat llLogOut
        , androidx.appcompat.widget.LinearLayoutCompat llNotifications, androidx.appcompat.widget.LinearLayoutCompat llOurVision
        , androidx.appcompat.widget.LinearLayoutCompat llPrivacy, androidx.appcompat.widget.LinearLayoutCompat llSendFeedback
        , androidx.appcompat.widget.LinearLayoutCompat llSupportUs, androidx.appcompat.widget.LinearLayoutCompat llTerms
        , com.google.android.material.textview.MaterialTextView tvAccountControl, com.google.android.material.textview.MaterialTextView tvActivity
        , com.google.android.material.textview.MaterialTextView tvContent, com.google.android.material.textview.MaterialTextView tvHelp
        , View vDelete, View vFaq
        , View vPrivacy, View vSupport
        , View vTerms, View vVision
        , View view1, View view2
        , View view3, View view4
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the settings subclass
        // passes 1, for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccountControl = clAccountControl;
        this.clActivity = clActivity;
        this.clContent = clContent;
        this.clHelp = clHelp;
        this.llAboutUs = llAboutUs;
        this.llChangeLanguage = llChangeLanguage;
        this.llDeleteAccount = llDeleteAccount;
        this.llFaq = llFaq;
        this.llHdrCont = llHdrCont;
        this.llLogOut = llLogOut;
        this.llNotifications = llNotifications;
        this.llOurVision = llOurVision;
        this.llPrivacy = llPrivacy;
        this.llSendFeedback = llSendFeedback;
        this.llSupportUs = llSupportUs;
        this.llTerms = llTerms;
        this.tvAccountControl = tvAccountControl;
        this.tvActivity = tvActivity;
        this.tvContent = tvContent;
        this.tvHelp = tvHelp;
        this.vDelete = vDelete;
        this.vFaq = vFaq;
        this.vPrivacy = vPrivacy;
        this.vSupport = vSupport;
        this.vTerms = vTerms;
        this.vVision = vVision;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Implemented by the subclass, which decides what else happens when the model is set.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    /**
     * Inflates into root, attaching according to attachToRoot, with no binding component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Overload with an explicit component; the other inflate overloads end here or in the
     * two-argument variant, and both use R.layout.fragment_settings.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent by delegating with a null component, so the view is not attached and
     * gets no parent layout params.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated fragment_settings view with no component.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Casts the result of the inherited bind for R.layout.fragment_settings to this type.
     */
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
    }
}
