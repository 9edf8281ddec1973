/*
 * Gives typed access to the views of the activity_not_found layout. The single public button field
 * is assigned once, in the constructor, by a concrete subclass. Instances are obtained through the
 * static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand
 * R.layout.activity_not_found to ViewDataBinding to build the binding.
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
 * Typed view holder for the activity_not_found layout.
 */
public abstract class ActivityNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTryAgain;


  public ActivityNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotFoundBinding>inflateInternal(inflater, R.layout.activity_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root sits in no container yet; the
    // caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityNotFoundBinding>inflateInternal(inflater, R.layout.activity_not_found, null, false, component);
  }

  public static ActivityNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_not_found layout, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ActivityNotFoundBinding)bind(component, view, R.layout.activity_not_found);
  }
}
