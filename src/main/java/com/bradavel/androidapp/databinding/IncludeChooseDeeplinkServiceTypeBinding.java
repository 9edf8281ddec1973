/*
 * Typed factories for R.layout.include_choose_deeplink_service_type, a layout with no exposed view
 * fields. The inflate overloads converge on ViewDataBinding.inflateInternal with that id, and bind
 * converges on ViewDataBinding.bind. The versions without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_choose_deeplink_service_type layout.
 */
public abstract class IncludeChooseDeeplinkServiceTypeBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; the subclass chooses _localFieldCount, the number of
   * observed fields it tracks.
   */
  public IncludeChooseDeeplinkServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeChooseDeeplinkServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChooseDeeplinkServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<IncludeChooseDeeplinkServiceTypeBinding>inflateInternal(inflater, R.layout.include_choose_deeplink_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChooseDeeplinkServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChooseDeeplinkServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as passing null and false to the overload above.
    return ViewDataBinding.<IncludeChooseDeeplinkServiceTypeBinding>inflateInternal(inflater, R.layout.include_choose_deeplink_service_type, null, false, component);
  }

  public static IncludeChooseDeeplinkServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChooseDeeplinkServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (IncludeChooseDeeplinkServiceTypeBinding)bind(component, view, R.layout.include_choose_deeplink_service_type);
  }
}
