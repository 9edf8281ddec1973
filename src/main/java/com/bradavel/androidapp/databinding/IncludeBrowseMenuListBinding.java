/*
 * Binding for include_browse_menu_list that declares no view fields, so callers reach its views
 * only through getRoot() or by id lookups. The static factories pass this layout id to the data
 * binding library, using DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Typed view holder for the include_browse_menu_list layout.
 */
public abstract class IncludeBrowseMenuListBinding extends ViewDataBinding {

  /**
   * Only forwards the component, root and observable-field count to ViewDataBinding.
   */
  public IncludeBrowseMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBrowseMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new layout is added to root before
    // return.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBrowseMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBrowseMenuListBinding>inflateInternal(inflater, R.layout.include_browse_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBrowseMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBrowseMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBrowseMenuListBinding>inflateInternal(inflater, R.layout.include_browse_menu_list, null, false, component);
  }

  public static IncludeBrowseMenuListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrowseMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBrowseMenuListBinding)bind(component, view, R.layout.include_browse_menu_list);
  }
}
