/*
 * Gives typed access to the activity_tracking layout. Two public fields are bindings of included
 * layouts, one for tracking details and one for the header, and the third is the current-location
 * image. The concrete subclass sets all three in the constructor from its bindings array, and they
 * cannot change afterwards. Instances are obtained through the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which name R.layout.activity_tracking.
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
 * Typed view holder for the activity_tracking layout.
 */
public abstract class ActivityTrackingBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, not a View; the tracking views are reached through its own fields.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeTrackingLayoutBinding ilTrackingDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCurrentLocation;

  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;


  /**
   * Arguments come in field order, but the subclass takes them from array slots 1, 3 and 2 in
   * turn, so the two orders differ.
   */
  public ActivityTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bradavel.androidapp.databinding.IncludeTrackingLayoutBinding ilTrackingDetails
      , androidx.appcompat.widget.AppCompatImageView ivCurrentLocation
      , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTrackingDetails = ilTrackingDetails;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llHdrCont = llHdrCont;
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityTrackingBinding>inflateInternal(inflater, R.layout.activity_tracking, null, false, component);
  }

  public static ActivityTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_tracking layout.
    return (ActivityTrackingBinding)bind(component, view, R.layout.activity_tracking);
  }
}
