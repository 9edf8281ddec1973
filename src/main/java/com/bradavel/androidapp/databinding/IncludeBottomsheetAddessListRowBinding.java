/*
 * Exposes the ivRadioBtn image view and two text views of include_bottomsheet_addess_list_row as
 * final fields, set once by the constructor from arguments a subclass supplies. All four static
 * factories route to the data binding library with this layout id, passing
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Typed view holder for the include_bottomsheet_addess_list_row layout.
 */
public abstract class IncludeBottomsheetAddessListRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRadioBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressType;


  /**
   * Argument order must match the slots the subclass casts, with ivRadioBtn first. The image view
   * is the only one of a different type, so the two text views could be swapped without a compile
   * error.
   */
  public IncludeBottomsheetAddessListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivRadioBtn
      , androidx.appcompat.widget.AppCompatTextView tvAddress
      , androidx.appcompat.widget.AppCompatTextView tvAddressType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioBtn = ivRadioBtn;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
  }

  @NonNull
  public static IncludeBottomsheetAddessListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomsheetAddessListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root before return.
    return ViewDataBinding.<IncludeBottomsheetAddessListRowBinding>inflateInternal(inflater, R.layout.include_bottomsheet_addess_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomsheetAddessListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomsheetAddessListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<IncludeBottomsheetAddessListRowBinding>inflateInternal(inflater, R.layout.include_bottomsheet_addess_list_row, null, false, component);
  }

  public static IncludeBottomsheetAddessListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomsheetAddessListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view, keyed on this layout id.
    return (IncludeBottomsheetAddessListRowBinding)bind(component, view, R.layout.include_bottomsheet_addess_list_row);
  }
}
