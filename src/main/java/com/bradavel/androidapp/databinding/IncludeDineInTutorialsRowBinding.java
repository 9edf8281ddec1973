/*
 * Gives typed access to the single image view in the include_dine_in_tutorials_row layout, and
 * builds instances either by inflating that layout or by binding a view already inflated from it.
 * Every factory ends in a ViewDataBinding library call keyed by the layout id, which returns the
 * concrete subclass for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() first.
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
 * Typed view holder for the include_dine_in_tutorials_row layout.
 */
public abstract class IncludeDineInTutorialsRowBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes in the view it found under the ivBanner id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;


  public IncludeDineInTutorialsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static IncludeDineInTutorialsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new tree to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDineInTutorialsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDineInTutorialsRowBinding>inflateInternal(inflater, R.layout.include_dine_in_tutorials_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDineInTutorialsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDineInTutorialsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<IncludeDineInTutorialsRowBinding>inflateInternal(inflater, R.layout.include_dine_in_tutorials_row, null, false, component);
  }

  public static IncludeDineInTutorialsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDineInTutorialsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the subclass registered for this layout id.
    return (IncludeDineInTutorialsRowBinding)bind(component, view, R.layout.include_dine_in_tutorials_row);
  }
}
