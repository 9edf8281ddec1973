/*
 * Abstract binding for the campaign web view layout that exposes its single FragmentContainerView
 * as a field. The static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.activity_campaign_web_view and cast the result to this type.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bradavel.androidapp.R;

public abstract class ActivityCampaignWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView campaignScreenNavHost;

    /**
     * The local field count comes from the subclass and sizes its observer slots.
     */
    public ActivityCampaignWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView campaignScreenNavHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaignScreenNavHost = campaignScreenNavHost;
    }

    @NonNull
    public static ActivityCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCampaignWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return (ActivityCampaignWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_campaign_web_view, null, false, component);
    }

    public static ActivityCampaignWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (ActivityCampaignWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_campaign_web_view);
    }
}
