/*
 * Binding type for the activity_pre_login_base layout. It exposes no view fields, so only the root
 * view is reachable, through the inherited getRoot(). Instances are obtained through the static
 * inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which name
 * R.layout.activity_pre_login_base.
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
 * Typed view holder for the activity_pre_login_base layout.
 */
public abstract class ActivityPreLoginBaseBinding extends ViewDataBinding {

  /**
   * This constructor only forwards the component, root and local field count, since there are no
   * views to store.
   */
  public ActivityPreLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPreLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPreLoginBaseBinding>inflateInternal(inflater, R.layout.activity_pre_login_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreLoginBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreLoginBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ActivityPreLoginBaseBinding>inflateInternal(inflater, R.layout.activity_pre_login_base, null, false, component);
  }

  public static ActivityPreLoginBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreLoginBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pre_login_base layout.
    return (ActivityPreLoginBaseBinding)bind(component, view, R.layout.activity_pre_login_base);
  }
}
