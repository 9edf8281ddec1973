/*
 * Declares the typed handle for include_search_menu, which has no view fields of its own. Its
 * inflate and bind overloads fill in the default binding component when none is given and pass the
 * fixed layout ID to the base class, casting what comes back.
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
 * Typed view holder for the include_search_menu layout.
 */
public abstract class IncludeSearchMenuBinding extends ViewDataBinding {

  public IncludeSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload passes the parent and attach flag to inflateInternal unchanged together with
    // the fixed layout ID.
    return ViewDataBinding.<IncludeSearchMenuBinding>inflateInternal(inflater, R.layout.include_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchMenuBinding>inflateInternal(inflater, R.layout.include_search_menu, null, false, component);
  }

  public static IncludeSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an include_search_menu layout, because that
    // layout ID is what is passed on.
    return (IncludeSearchMenuBinding)bind(component, view, R.layout.include_search_menu);
  }
}
