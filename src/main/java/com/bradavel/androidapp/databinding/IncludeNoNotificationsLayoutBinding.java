/*
 * Typed binding for the include_no_notifications_layout layout, exposing the ConstraintLayout
 * clNoNotifications, which the concrete binding reads from mapBindings slot 1. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.include_no_notifications_layout. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_no_notifications_layout layout.
 */
public abstract class IncludeNoNotificationsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoNotifications;


  /**
   * The view is stored exactly as passed; _localFieldCount is 0 from the concrete binding.
   */
  public IncludeNoNotificationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clNoNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoNotifications = clNoNotifications;
  }

  @NonNull
  public static IncludeNoNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root, possibly null, only
    // provides layout parameters.
    return ViewDataBinding.<IncludeNoNotificationsLayoutBinding>inflateInternal(inflater, R.layout.include_no_notifications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the root.
    return ViewDataBinding.<IncludeNoNotificationsLayoutBinding>inflateInternal(inflater, R.layout.include_no_notifications_layout, null, false, component);
  }

  public static IncludeNoNotificationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoNotificationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an include_no_notifications_layout tree.
    return (IncludeNoNotificationsLayoutBinding)bind(component, view, R.layout.include_no_notifications_layout);
  }
}
