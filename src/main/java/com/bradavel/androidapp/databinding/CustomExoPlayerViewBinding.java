/*
 * Gives typed access to the single PlayerView in custom_exo_player_view. Instances come from the
 * static inflate overloads or from bind on an existing view. The undeprecated overloads pass a
 * null component to the deprecated ones, which call ViewDataBinding with
 * R.layout.custom_exo_player_view.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.bradavel.androidapp.R;

public abstract class CustomExoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Keeps the PlayerView found by the subclass. _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  public CustomExoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static CustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Chooses the deprecated (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The parent and attach flag are passed on unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding for the new root.
    return ViewDataBinding.<CustomExoPlayerViewBinding>inflateInternal(inflater, R.layout.custom_exo_player_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomExoPlayerViewBinding>inflateInternal(inflater, R.layout.custom_exo_player_view, null, false, component);
  }

  public static CustomExoPlayerViewBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to wrap an inflated view from this layout.
    return bind(view, null);
  }

  @Deprecated
  public static CustomExoPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, and the result is cast down to this type.
    return (CustomExoPlayerViewBinding)bind(component, view, R.layout.custom_exo_player_view);
  }
}
