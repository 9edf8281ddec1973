/*
 * Exposes four views of the include_explore_horizontal_items layout as typed fields: a
 * ConstraintLayout, an image view, a text view and a plain View. Callers either inflate the layout
 * with a LayoutInflater or bind a view already inflated from it. Both routes end in
 * ViewDataBinding, which uses R.layout.include_explore_horizontal_items to return the concrete
 * subclass. The overloads without a component first resolve DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_explore_horizontal_items layout.
 */
public abstract class IncludeExploreHorizontalItemsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuCategoryName;

  /**
   * Typed as a plain View, so it exposes only the base View API.
   */
  @NonNull
  public final android.view.View vIndicator;


  /**
   * The subclass passes the views in the order of their bindings slots, 1 through 4.
   */
  public IncludeExploreHorizontalItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMenu
      , androidx.appcompat.widget.AppCompatImageView ivItems
      , androidx.appcompat.widget.AppCompatTextView tvMenuCategoryName
      , android.view.View vIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.ivItems = ivItems;
    this.tvMenuCategoryName = tvMenuCategoryName;
    this.vIndicator = vIndicator;
  }

  @NonNull
  public static IncludeExploreHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass the library maps to this layout id.
    return ViewDataBinding.<IncludeExploreHorizontalItemsBinding>inflateInternal(inflater, R.layout.include_explore_horizontal_items, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeExploreHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeExploreHorizontalItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<IncludeExploreHorizontalItemsBinding>inflateInternal(inflater, R.layout.include_explore_horizontal_items, null, false, component);
  }

  public static IncludeExploreHorizontalItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeExploreHorizontalItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an already inflated view.
    return (IncludeExploreHorizontalItemsBinding)bind(component, view, R.layout.include_explore_horizontal_items);
  }
}
