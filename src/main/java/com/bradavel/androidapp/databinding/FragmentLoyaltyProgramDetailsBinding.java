/*
 * Declares the typed view handles for the loyalty-program details layout and the static factories
 * that produce them. The constructor stores views that a subclass has already located and cast,
 * and hands the binding component, root and observed-field count to ViewDataBinding. Each factory
 * either inflates R.layout.fragment_loyalty_program_details or binds a view already inflated from
 * it. The shorter overloads only supply DataBindingUtil's default component to the longer ones.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Abstract, so a subclass decides which objects fill these public final fields; callers use the
 * static factories to get an instance.
 */
public abstract class FragmentLoyaltyProgramDetailsBinding extends ViewDataBinding {

    // Field section
    @NonNull
    public final AspectRatioFrameLayout aspectRatioFrameLayout;
    @NonNull
    public final AppCompatButton btOptInNow;
    @NonNull
    public final AspectRatioImageView2 ivLoyaltyStaticImageCont;
    @NonNull
    public final AspectRatioImageView2 ivPromotion;
    @NonNull
    public final AppCompatImageView ivRewardLogo;
    @NonNull
    public final LinearLayoutCompat lLTerms;
    /**
     * A nested binding for the included common header rather than a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;
    @NonNull
    public final LinearLayoutCompat llMedia;
    @NonNull
    public final ConstraintLayout loginToUnlockCont;
    @NonNull
    public final AppCompatTextView noAccountTV;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final AppCompatTextView tvLoginToUnLock;
    @NonNull
    public final AppCompatTextView tvTerms;

    // Constructor section
    public FragmentLoyaltyProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull  AspectRatioFrameLayout aspectRatioFrameLayout, @NonNull  AppCompatButton btOptInNow, @NonNull  AspectRatioImageView2 ivLoyaltyStaticImageCont, @NonNull  AspectRatioImageView2 ivPromotion, @NonNull  AppCompatImageView ivRewardLogo, @NonNull  LinearLayoutCompat lLTerms, @NonNull  IncludeCommonHeaderBinding llHdrCont, @NonNull  LinearLayoutCompat llMedia, @NonNull  ConstraintLayout loginToUnlockCont, @NonNull  AppCompatTextView noAccountTV, @NonNull  PlayerView playerView, @NonNull  AppCompatTextView tvLoginToUnLock, @NonNull  AppCompatTextView tvTerms) {
        // _localFieldCount sizes the superclass's table of observed objects; the subclass passes
        // 1, for the header include.
        super(_bindingComponent, _root, _localFieldCount);
        this.aspectRatioFrameLayout = aspectRatioFrameLayout;
        this.btOptInNow = btOptInNow;
        this.ivLoyaltyStaticImageCont = ivLoyaltyStaticImageCont;
        this.ivPromotion = ivPromotion;
        this.ivRewardLogo = ivRewardLogo;
        this.lLTerms = lLTerms;
        this.llHdrCont = llHdrCont;
        this.llMedia = llMedia;
        this.loginToUnlockCont = loginToUnlockCont;
        this.noAccountTV = noAccountTV;
        this.playerView = playerView;
        this.tvLoginToUnLock = tvLoginToUnLock;
        this.tvTerms = tvTerms;
    }

    // Getter/Setter section 
    
    @NonNull
    public static FragmentLoyaltyProgramDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, so nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoyaltyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    

    // Static method section
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentLoyaltyProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view; the result is cast to
        // this type.
        return (FragmentLoyaltyProgramDetailsBinding) bind(component, view, R.layout.fragment_loyalty_program_details);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentLoyaltyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return (FragmentLoyaltyProgramDetailsBinding) inflateInternal(inflater, R.layout.fragment_loyalty_program_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoyaltyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoyaltyProgramDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached (attachToRoot false).
        return (FragmentLoyaltyProgramDetailsBinding) inflateInternal(inflater, R.layout.fragment_loyalty_program_details, null, false, component);
    }
    // End - Static method section
}
