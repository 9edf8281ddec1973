/*
 * Gives callers a typed binding for the include_map_search_bar layout, created by inflation or by
 * binding an existing view. Each inflate overload and the one-argument bind end in
 * ViewDataBinding.inflateInternal or bind with R.layout.include_map_search_bar. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent(). The class holds no view references of
 * its own.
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
 * Typed view holder for the include_map_search_bar layout.
 */
public abstract class IncludeMapSearchBarBinding extends ViewDataBinding {

  public IncludeMapSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, keeping the inflation call in one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMapSearchBarBinding>inflateInternal(inflater, R.layout.include_map_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMapSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<IncludeMapSearchBarBinding>inflateInternal(inflater, R.layout.include_map_search_bar, null, false, component);
  }

  public static IncludeMapSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMapSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes view was inflated from include_map_search_bar.
    return (IncludeMapSearchBarBinding)bind(component, view, R.layout.include_map_search_bar);
  }
}
