/*
 * Gives typed access to the include_empty_cart layout's button and inner ConstraintLayout.
 * Instances come from inflating the layout or from binding a view already inflated from it, and
 * each path ends in a ViewDataBinding call keyed by R.layout.include_empty_cart. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward.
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
 * Typed view holder for the include_empty_cart layout.
 */
public abstract class IncludeEmptyCartBinding extends ViewDataBinding {
  /**
   * The button found under the btExplore id; any click handling has to be attached by the code
   * that uses this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btExplore;

  /**
   * An inner container found by the clEmptyCont id, distinct from the root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyCont;


  public IncludeEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btExplore
      , androidx.constraintlayout.widget.ConstraintLayout clEmptyCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExplore = btExplore;
    this.clEmptyCont = clEmptyCont;
  }

  @NonNull
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the given root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyCartBinding>inflateInternal(inflater, R.layout.include_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false for attaching leave the new tree detached.
    return ViewDataBinding.<IncludeEmptyCartBinding>inflateInternal(inflater, R.layout.include_empty_cart, null, false, component);
  }

  public static IncludeEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for a view already inflated from this layout.
    return (IncludeEmptyCartBinding)bind(component, view, R.layout.include_empty_cart);
  }
}
