/*
 * Provides typed access to the three image views of the include_social_sign_in_layout layout:
 * ivFb, ivGoogle and ivTwitter. Static inflate overloads create the tree, either detached or under
 * a given parent, and bind wraps a tree that already exists. Each overload without a component
 * forwards with a null component to a deprecated overload, which passes this layout id to the base
 * class. A subclass supplies the three views to the constructor, and they never change afterwards.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeSocialSignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final AppCompatImageView ivTwitter;

  /**
   * All three parameters are AppCompatImageView, so the order fb, google, twitter is the only
   * thing tying each view to its field. Swapping two arguments would compile and attach listeners
   * to the wrong icon.
   */
  public IncludeSocialSignInLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivFb, AppCompatImageView ivGoogle,
      AppCompatImageView ivTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.ivTwitter = ivTwitter;
  }

  /**
   * Detached inflation: null becomes the component, and root stays null with attachToRoot false.
   */
  @NonNull
  public static IncludeSocialSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root gives layout params. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static IncludeSocialSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Final step for every inflate overload, building include_social_sign_in_layout.
   */
  @NonNull
  @Deprecated
  public static IncludeSocialSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSocialSignInLayoutBinding>inflateInternal(inflater, R.layout.include_social_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeSocialSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSocialSignInLayoutBinding>inflateInternal(inflater, R.layout.include_social_sign_in_layout, null, false, component);
  }

  /**
   * view must be the root of include_social_sign_in_layout, or the binding will not match these
   * fields.
   */
  public static IncludeSocialSignInLayoutBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeSocialSignInLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this class.
    return (IncludeSocialSignInLayoutBinding)bind(component, view, R.layout.include_social_sign_in_layout);
  }
}
