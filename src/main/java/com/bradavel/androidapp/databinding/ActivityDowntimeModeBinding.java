/*
 * Holds the retry button and message text of a two-view layout, fixed once a concrete binding
 * passes them in. The inflate overloads without a component use the default one. The overloads
 * without a parent inflate detached, while the others attach to root only when attachToRoot is
 * true. bind wraps a view already inflated from this layout and returns its binding cast to this
 * type.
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
 * Typed view holder for the activity_downtime_mode layout.
 */
public abstract class ActivityDowntimeModeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTryAgain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;


  /**
   * The concrete binding supplies both views already found by id; _localFieldCount is the number
   * of watched observable fields.
   */
  public ActivityDowntimeModeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnTryAgain
      , androidx.appcompat.widget.AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ActivityDowntimeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDowntimeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDowntimeModeBinding>inflateInternal(inflater, R.layout.activity_downtime_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDowntimeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDowntimeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply.
    return ViewDataBinding.<ActivityDowntimeModeBinding>inflateInternal(inflater, R.layout.activity_downtime_mode, null, false, component);
  }

  public static ActivityDowntimeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDowntimeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout.
    return (ActivityDowntimeModeBinding)bind(component, view, R.layout.activity_downtime_mode);
  }
}
