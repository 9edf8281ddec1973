/*
 * Declares a typed holder for the nine views of the customization menu row layout: one button, a
 * FrameLayout, four image views and three text views. The static inflate overloads build the views
 * from R.layout.include_add_customization_menu_row, and the bind overloads wrap a view already
 * inflated from that layout. Each path hands the work to the data binding library, which returns a
 * concrete subclass whose constructor fills these fields. The overloads without a component
 * argument pass DataBindingUtil's default component and then call the deprecated variants.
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
 * Typed view holder for the include_add_customization_menu_row layout.
 */
public abstract class IncludeAddCustomizationMenuRowBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can read it right after
   * inflate or bind.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCalories;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDeleteItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMinusItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoOfItems;


  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields the
   * subclass tracks. The views arrive already looked up and cast, in the same order the subclass
   * takes them from its bindings array.
   */
  public IncludeAddCustomizationMenuRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnAdd
      , android.widget.FrameLayout frameLayout
      , androidx.appcompat.widget.AppCompatImageView ivAddItem
      , androidx.appcompat.widget.AppCompatImageView ivCalories
      , androidx.appcompat.widget.AppCompatImageView ivDeleteItem
      , androidx.appcompat.widget.AppCompatImageView ivMinusItem
      , androidx.appcompat.widget.AppCompatTextView tvItemName
      , androidx.appcompat.widget.AppCompatTextView tvItemPrice
      , androidx.appcompat.widget.AppCompatTextView tvNoOfItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.frameLayout = frameLayout;
    this.ivAddItem = ivAddItem;
    this.ivCalories = ivCalories;
    this.ivDeleteItem = ivDeleteItem;
    this.ivMinusItem = ivMinusItem;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
    this.tvNoOfItems = tvNoOfItems;
  }

  @NonNull
  public static IncludeAddCustomizationMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this call behaves like the deprecated four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddCustomizationMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root, attaches the result only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<IncludeAddCustomizationMenuRowBinding>inflateInternal(inflater, R.layout.include_add_customization_menu_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddCustomizationMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddCustomizationMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root gets no layout params from a
    // container and the caller must add it to a view hierarchy.
    return ViewDataBinding.<IncludeAddCustomizationMenuRowBinding>inflateInternal(inflater, R.layout.include_add_customization_menu_row, null, false, component);
  }

  public static IncludeAddCustomizationMenuRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddCustomizationMenuRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for this layout id when it wraps view.
    // That view should be the root of include_add_customization_menu_row.
    return (IncludeAddCustomizationMenuRowBinding)bind(component, view, R.layout.include_add_customization_menu_row);
  }
}
