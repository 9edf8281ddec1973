/*
 * Exposes the bottom navigation view of a one-view layout, set once by the concrete binding. The
 * inflate overloads without a component pass the default one. The overloads without a parent
 * inflate detached; the others attach to root only when asked. bind wraps an already inflated view
 * of this layout rather than inflating again.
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
 * Typed view holder for the activity_home_page layout.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavMenu;


  /**
   * Receives the navigation view already looked up by id; _localFieldCount counts watched
   * observable fields.
   */
  public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavMenu = bottomNavMenu;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: no parent, no parent layout params.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects this layout's root view.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
