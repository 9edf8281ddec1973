/*
 * Typed holder for the allergic component row layout, exposing a ConstraintLayout, an image view
 * and a text view. The inflate overloads build views from R.layout.include_allergic_component_row,
 * and the bind overloads wrap an existing root. Both go through ViewDataBinding, which returns the
 * concrete subclass whose constructor sets these fields. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
 * Typed view holder for the include_allergic_component_row layout.
 */
public abstract class IncludeAllergicComponentRowBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout sits inside the row. The row's own root is held privately by the
   * subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMenuCategoryName;


  /**
   * The three views arrive already found and cast. _localFieldCount is forwarded unchanged.
   */
  public IncludeAllergicComponentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clMenu
      , androidx.appcompat.widget.AppCompatImageView ivItems
      , androidx.appcompat.widget.AppCompatTextView tvMenuCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.ivItems = ivItems;
    this.tvMenuCategoryName = tvMenuCategoryName;
  }

  @NonNull
  public static IncludeAllergicComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAllergicComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeAllergicComponentRowBinding>inflateInternal(inflater, R.layout.include_allergic_component_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAllergicComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAllergicComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<IncludeAllergicComponentRowBinding>inflateInternal(inflater, R.layout.include_allergic_component_row, null, false, component);
  }

  public static IncludeAllergicComponentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAllergicComponentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding for include_allergic_component_row from
    // view.
    return (IncludeAllergicComponentRowBinding)bind(component, view, R.layout.include_allergic_component_row);
  }
}
