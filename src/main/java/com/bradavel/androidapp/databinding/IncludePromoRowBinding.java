/*
 * Declares the typed handles to the promo row's five views and the data item variable, plus static
 * factories that inflate the include_promo_row layout or attach to an existing view of it. Each
 * overload without a component first reads the default DataBindingComponent, then delegates with
 * null to the deprecated overload. That overload calls ViewDataBinding's inflateInternal or bind.
 * A concrete subclass supplies the views through the constructor and implements setMData, and
 * getMData returns whatever that setter last stored.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.dataclass.PromoListResponseModel;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludePromoRowBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final AspectRatioImageView2 ivBanner;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final CardView parentCardView;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected PromoListResponseModel.Data mMData;

  public IncludePromoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, AspectRatioImageView2 ivBanner,
      FrameLayout mediaContainer, CardView parentCardView, PlayerView playerView) {
    // The superclass is built first. Only then are the final view references assigned, and none of
    // them may be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.ivBanner = ivBanner;
    this.mediaContainer = mediaContainer;
    this.parentCardView = parentCardView;
    this.playerView = playerView;
  }

  /**
   * Each subclass decides whether storing the item also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setMData(@Nullable PromoListResponseModel.Data mData);

  @Nullable
  public PromoListResponseModel.Data getMData() {
    return mMData;
  }

  @NonNull
  public static IncludePromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null component is forwarded unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludePromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_promo_row, attaches it to root only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<IncludePromoRowBinding>inflateInternal(inflater, R.layout.include_promo_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePromoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the root view's layout parameters are not resolved against a container
    // during inflation.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludePromoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached (parent null, attachToRoot false), so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<IncludePromoRowBinding>inflateInternal(inflater, R.layout.include_promo_row, null, false, component);
  }

  public static IncludePromoRowBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the overload that takes a component, with null.
    return bind(view, null);
  }

  @Deprecated
  public static IncludePromoRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from include_promo_row. The cast to this type assumes
    // the view came from that layout.
    return (IncludePromoRowBinding)bind(component, view, R.layout.include_promo_row);
  }
}
