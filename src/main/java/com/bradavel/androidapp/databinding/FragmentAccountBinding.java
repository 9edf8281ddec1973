/*
 * Gives typed access to the fragment_account layout, whose two fields are themselves bindings:
 * postLoginLayout of type AfterLoginSideMenuBinding and preLoginLayout of type
 * IncludePreLoginSideMenuBinding. Code that needs one of those views goes through the matching
 * field and then through that binding's own fields. Inflate methods build the layout from its
 * resource, and bind wraps a tree that is already inflated. The inflate forms without a component
 * pass on DataBindingUtil's default component.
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
 * Typed view holder for the fragment_account layout.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its views are reached through its own fields.
   */
  @NonNull
  public final AfterLoginSideMenuBinding postLoginLayout;

  @NonNull
  public final IncludePreLoginSideMenuBinding preLoginLayout;


  /**
   * Both nested bindings are passed in by the caller, post-login first. The two types differ, so
   * swapping the arguments would not compile.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AfterLoginSideMenuBinding postLoginLayout, IncludePreLoginSideMenuBinding preLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postLoginLayout = postLoginLayout;
    this.preLoginLayout = preLoginLayout;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing fragment_account tree to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
