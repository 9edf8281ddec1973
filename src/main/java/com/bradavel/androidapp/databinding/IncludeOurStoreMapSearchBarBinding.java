/*
 * Declares the two views of the store map search bar, a text field and a close image, and
 * factories that inflate that layout or bind an existing tree to it. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * the layout id. The concrete subclass fills the fields through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeOurStoreMapSearchBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stores the views the subclass resolved; _localFieldCount is handed to ViewDataBinding.
   */
  public IncludeOurStoreMapSearchBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchLocation, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.ivClose = ivClose;
  }

  @NonNull
  public static IncludeOurStoreMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOurStoreMapSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOurStoreMapSearchBarBinding bind(@NonNull View view) {
    // The view must belong to this layout for the cast in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id, adds it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<IncludeOurStoreMapSearchBarBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_our_store_map_search_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreMapSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated root is not placed in any container.
    return ViewDataBinding.<IncludeOurStoreMapSearchBarBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_our_store_map_search_bar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreMapSearchBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind makes or finds the binding for this view and layout id; the cast
    // narrows it.
    return (IncludeOurStoreMapSearchBarBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_our_store_map_search_bar);
  }
}
