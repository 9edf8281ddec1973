/*
 * Declares typed, final handles for the ten named views of the include_homepage_common_row layout,
 * among them a media3 PlayerView inside an AspectRatioFrameLayout, a hero banner image, a category
 * RecyclerView in a HorizontalScrollView, three text labels and a plain View. The inflate
 * overloads build this layout from its id, and the bind overloads wrap an existing view of it. The
 * overloads without a component argument add DataBindingUtil's default component. Each path
 * returns the ViewDataBinding result cast to this type.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the include_homepage_common_row layout.
 */
public abstract class IncludeHomepageCommonRowBinding extends ViewDataBinding {

  /**
   * Typed as the media3 AspectRatioFrameLayout rather than a plain FrameLayout, so its media3
   * methods are reachable without a cast.
   */
  @NonNull
  public final androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHeroBanner;

  @NonNull
  public final android.widget.LinearLayout llMediaCont;

  /**
   * Exposed as a media3 PlayerView, so callers can attach a player directly through this field.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * The RecyclerView is exposed as is, with no adapter or layout manager set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.HorizontalScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExploreMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFullMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderHistory;

  /**
   * Typed only as View, so the field exposes no widget-specific API.
   */
  @NonNull
  public final android.view.View vExploreMenu;

  /**
   * Parameter order must match the order the subclass passes views, since every parameter after
   * _localFieldCount is assigned positionally to the field of the same name.
   */
  public IncludeHomepageCommonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.media3.ui.AspectRatioFrameLayout aspectRatioFrameLayout
      , androidx.appcompat.widget.AppCompatImageView ivHeroBanner
      , android.widget.LinearLayout llMediaCont
      , androidx.media3.ui.PlayerView playerView
      , androidx.recyclerview.widget.RecyclerView rvCategory
      , android.widget.HorizontalScrollView scrollView
      , androidx.appcompat.widget.AppCompatTextView tvExploreMenu
      , androidx.appcompat.widget.AppCompatTextView tvFullMenu
      , androidx.appcompat.widget.AppCompatTextView tvOrderHistory
      , android.view.View vExploreMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.ivHeroBanner = ivHeroBanner;
    this.llMediaCont = llMediaCont;
    this.playerView = playerView;
    this.rvCategory = rvCategory;
    this.scrollView = scrollView;
    this.tvExploreMenu = tvExploreMenu;
    this.tvFullMenu = tvFullMenu;
    this.tvOrderHistory = tvOrderHistory;
    this.vExploreMenu = vExploreMenu;
  }

  @NonNull
  public static IncludeHomepageCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomepageCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated layout and the returned binding type.
    return ViewDataBinding.<IncludeHomepageCommonRowBinding>inflateInternal(inflater, R.layout.include_homepage_common_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomepageCommonRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomepageCommonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no container layout parameters, since the parent is null and
    // attachToRoot is false.
    return ViewDataBinding.<IncludeHomepageCommonRowBinding>inflateInternal(inflater, R.layout.include_homepage_common_row, null, false, component);
  }

  public static IncludeHomepageCommonRowBinding bind(@NonNull View view) {
    // The view must be the root of an include_homepage_common_row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomepageCommonRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of the lookup by layout id, cast to this type.
    return (IncludeHomepageCommonRowBinding)bind(component, view, R.layout.include_homepage_common_row);
  }
}
