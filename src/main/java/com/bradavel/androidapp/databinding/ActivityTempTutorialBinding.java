/*
 * Holds references to the two views of activity_temp_tutorial, an AppCompatButton and an
 * AppCompatImageView. Static factories either inflate that layout or bind a view already inflated
 * from it, and all of them resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class ActivityTempTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final AppCompatImageView tutIv;

  /**
   * Stores the two views a subclass has already found; no nested bindings are held, so
   * _localFieldCount can be 0.
   */
  public ActivityTempTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, AppCompatImageView tutIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.tutIv = tutIv;
  }

  @NonNull
  public static ActivityTempTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTempTutorialBinding>inflateInternal(inflater, R.layout.activity_temp_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTempTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTempTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree unattached and without parent layout params.
    return ViewDataBinding.<ActivityTempTutorialBinding>inflateInternal(inflater, R.layout.activity_temp_tutorial, null, false, component);
  }

  public static ActivityTempTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTempTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base-class bind returns this type for R.layout.activity_temp_tutorial.
    return (ActivityTempTutorialBinding)bind(component, view, R.layout.activity_temp_tutorial);
  }
}
