/*
 * Exposes the clCont container and two text views of include_browse_menu_items_row as final
 * fields, assigned once by the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout id and with the default component when none is passed.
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
 * Typed view holder for the include_browse_menu_items_row layout.
 */
public abstract class IncludeBrowseMenuItemsRowBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout, separate from the layout's root view, which the subclass keeps in
   * its own field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuItem;


  /**
   * Parameter order must match the subclass casts: clCont, then tvItemCount, then tvMenuItem. The
   * two text views share a type, so swapping them would still compile.
   */
  public IncludeBrowseMenuItemsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCont
      , androidx.appcompat.widget.AppCompatTextView tvItemCount
      , androidx.appcompat.widget.AppCompatTextView tvMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.tvItemCount = tvItemCount;
    this.tvMenuItem = tvMenuItem;
  }

  @NonNull
  public static IncludeBrowseMenuItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBrowseMenuItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to the library.
    return ViewDataBinding.<IncludeBrowseMenuItemsRowBinding>inflateInternal(inflater, R.layout.include_browse_menu_items_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBrowseMenuItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBrowseMenuItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<IncludeBrowseMenuItemsRowBinding>inflateInternal(inflater, R.layout.include_browse_menu_items_row, null, false, component);
  }

  public static IncludeBrowseMenuItemsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrowseMenuItemsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view, keyed on this layout id.
    return (IncludeBrowseMenuItemsRowBinding)bind(component, view, R.layout.include_browse_menu_items_row);
  }
}
