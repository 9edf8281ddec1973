/*
 * Wraps the include_free_item_indicator layout in a typed object that holds its single image view,
 * iVSelected. Every static factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_free_item_indicator. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so callers normally need only
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view).
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract. IncludeFreeItemIndicatorBindingImpl finds the views and tracks the dirty state, while
 * this type only keeps the view references.
 */
public abstract class IncludeFreeItemIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iVSelected;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding and stores a view
   * that has already been found. Nothing is looked up here.
   */
  public IncludeFreeItemIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iVSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVSelected = iVSelected;
  }

  @NonNull
  public static IncludeFreeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<IncludeFreeItemIndicatorBinding>inflateInternal(inflater, R.layout.include_free_item_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFreeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<IncludeFreeItemIndicatorBinding>inflateInternal(inflater, R.layout.include_free_item_indicator, null, false, component);
  }

  public static IncludeFreeItemIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFreeItemIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build over view. The result is then
    // cast to this type.
    return (IncludeFreeItemIndicatorBinding)bind(component, view, R.layout.include_free_item_indicator);
  }
}
