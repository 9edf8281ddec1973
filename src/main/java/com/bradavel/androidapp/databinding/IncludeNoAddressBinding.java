/*
 * Typed binding for the include_no_address layout, exposing the AppCompatButton btAddAddress and
 * the ConstraintLayout clEmptyCont. The constructor keeps the two views handed in by the concrete
 * binding, which takes them from mapBindings slots 1 and 2. Every static inflate or bind overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.include_no_address.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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
 * Typed view holder for the include_no_address layout.
 */
public abstract class IncludeNoAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btAddAddress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyCont;


  /**
   * The two views are stored as given, in the order btAddAddress, clEmptyCont; _localFieldCount is
   * 0 from the concrete class.
   */
  public IncludeNoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btAddAddress
      , androidx.constraintlayout.widget.ConstraintLayout clEmptyCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.clEmptyCont = clEmptyCont;
  }

  @NonNull
  public static IncludeNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeNoAddressBinding>inflateInternal(inflater, R.layout.include_no_address, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoAddressBinding>inflateInternal(inflater, R.layout.include_no_address, null, false, component);
  }

  public static IncludeNoAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_no_address tree.
    return (IncludeNoAddressBinding)bind(component, view, R.layout.include_no_address);
  }
}
