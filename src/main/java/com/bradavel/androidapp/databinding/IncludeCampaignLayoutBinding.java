/*
 * Gives typed access to the banner image view of the include_campaign_layout layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a
 * view tree that is already inflated. In both cases the concrete subclass passes the found view to
 * the constructor, which stores it in ivBanner.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeCampaignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView2 ivBanner;

  /**
   * Subclasses pass the banner view they located in the tree. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public IncludeCampaignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView2 ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static IncludeCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so it differs from the deprecated overload only in that
    // argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCampaignLayoutBinding>inflateInternal(inflater, R.layout.include_campaign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached to any container, so the caller adds the returned
    // root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCampaignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCampaignLayoutBinding>inflateInternal(inflater, R.layout.include_campaign_layout, null, false, component);
  }

  public static IncludeCampaignLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCampaignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built over the view, and the cast
    // expects that view to come from include_campaign_layout.
    return (IncludeCampaignLayoutBinding)bind(component, view, R.layout.include_campaign_layout);
  }
}
