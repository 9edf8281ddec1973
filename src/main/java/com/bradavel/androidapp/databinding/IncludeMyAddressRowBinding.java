/*
 * Typed access to the include_my_address_row layout: a ConstraintLayout clCont inside the root and
 * four AppCompatTextView fields, tvAddress, tvAddressType, tvDelete and tvEdit. The constructor
 * stores the views it receives, and the concrete binding supplies them from the array mapBindings
 * builds. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind
 * with this layout id. DataBindingUtil.getDefaultComponent() fills in a missing component.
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
 * Typed view holder for the include_my_address_row layout.
 */
public abstract class IncludeMyAddressRowBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1, separate from the root in slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEdit;


  /**
   * Arguments arrive in the order clCont, tvAddress, tvAddressType, tvDelete, tvEdit and are kept
   * as given, so a subclass must pass them in that order.
   */
  public IncludeMyAddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCont
      , androidx.appcompat.widget.AppCompatTextView tvAddress
      , androidx.appcompat.widget.AppCompatTextView tvAddressType
      , androidx.appcompat.widget.AppCompatTextView tvDelete
      , androidx.appcompat.widget.AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static IncludeMyAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMyAddressRowBinding>inflateInternal(inflater, R.layout.include_my_address_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMyAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMyAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<IncludeMyAddressRowBinding>inflateInternal(inflater, R.layout.include_my_address_row, null, false, component);
  }

  public static IncludeMyAddressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMyAddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots an include_my_address_row tree.
    return (IncludeMyAddressRowBinding)bind(component, view, R.layout.include_my_address_row);
  }
}
