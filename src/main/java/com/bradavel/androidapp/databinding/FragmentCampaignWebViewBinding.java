/*
 * Declares typed view handles for the fragment_campaign_web_view layout, which has no includes and
 * no variables, plus the static methods that inflate or attach it. The short overloads add
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.fragment_campaign_web_view to ViewDataBinding's inflateInternal or bind and return the
 * concrete subclass. All fields are views fixed at construction.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class FragmentCampaignWebViewBinding extends ViewDataBinding {
    /**
     * This is the layout's root; the subclass takes it from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivError;

    @NonNull
    public final AppCompatImageView ivReload;

    @NonNull
    public final LinearLayout llReload;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvReload;

    @NonNull
    public final WebView webViewCampaign;

    @NonNull
    public final ProgressBar webviewProgressbar;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    public FragmentCampaignWebViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clMain, AppCompatImageView ivBack,
            AppCompatImageView ivError, AppCompatImageView ivReload, LinearLayout llReload,
            AppCompatTextView tvError, AppCompatTextView tvReload, WebView webViewCampaign,
            ProgressBar webviewProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivBack = ivBack;
        this.ivError = ivError;
        this.ivReload = ivReload;
        this.llReload = llReload;
        this.tvError = tvError;
        this.tvReload = tvReload;
        this.webViewCampaign = webViewCampaign;
        this.webviewProgressbar = webviewProgressbar;
    }

    /**
     * root supplies layout params; the tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view is expected to be the root of fragment_campaign_web_view, since the result is cast to
     * this type.
     */
    @NonNull
    public static FragmentCampaignWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; inflateInternal returns the binding built for this layout id.
        return ViewDataBinding.<FragmentCampaignWebViewBinding>inflateInternal(inflater, R.layout.fragment_campaign_web_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentCampaignWebViewBinding>inflateInternal(inflater, R.layout.fragment_campaign_web_view, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignWebViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCampaignWebViewBinding)bind(component, view, R.layout.fragment_campaign_web_view);
    }
}
