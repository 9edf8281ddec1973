/*
 * Exposes three views of one layout: a flash icon, its container, and a SurfaceView. A concrete
 * subclass passes them in at construction, and the fields never change afterwards. The static
 * inflate overloads differ only in parent handling and component: those without a component use
 * the default one, and those without a parent inflate the layout detached. bind wraps a view that
 * is already inflated from this layout instead of inflating a new one.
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
 * Typed view holder for the activity_dine_in_scanner layout.
 */
public abstract class ActivityDineInScannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFlash;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFlash;

  @NonNull
  public final android.view.SurfaceView surfaceView;


  /**
   * Called by the concrete binding with views already looked up in the layout; _localFieldCount is
   * how many observable fields it watches.
   */
  public ActivityDineInScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivFlash
      , androidx.appcompat.widget.LinearLayoutCompat llFlash
      , android.view.SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.llFlash = llFlash;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityDineInScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDineInScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDineInScannerBinding>inflateInternal(inflater, R.layout.activity_dine_in_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDineInScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDineInScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view gets no layout params from a parent.
    return ViewDataBinding.<ActivityDineInScannerBinding>inflateInternal(inflater, R.layout.activity_dine_in_scanner, null, false, component);
  }

  public static ActivityDineInScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDineInScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, not an arbitrary view.
    return (ActivityDineInScannerBinding)bind(component, view, R.layout.activity_dine_in_scanner);
  }
}
