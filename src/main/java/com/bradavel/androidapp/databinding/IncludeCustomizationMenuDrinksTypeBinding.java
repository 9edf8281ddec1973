/*
 * Typed holder for R.layout.include_customization_menu_drinks_type that exposes two image views
 * and the text view tvPrice as public final fields. The constructor stores views a subclass has
 * already located. The static inflate and bind methods reach that subclass through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id. Overloads lacking a
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_customization_menu_drinks_type layout.
 */
public abstract class IncludeCustomizationMenuDrinksTypeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDrinkImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDrinks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  /**
   * Order matters: ivDrinkImage and ivDrinks share a type, so swapping them still compiles but
   * stores the wrong views.
   */
  public IncludeCustomizationMenuDrinksTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivDrinkImage
      , androidx.appcompat.widget.AppCompatImageView ivDrinks
      , androidx.appcompat.widget.AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrinkImage = ivDrinkImage;
    this.ivDrinks = ivDrinks;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static IncludeCustomizationMenuDrinksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomizationMenuDrinksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; root and attachToRoot follow LayoutInflater, so a null root ignores
    // attachToRoot.
    return ViewDataBinding.<IncludeCustomizationMenuDrinksTypeBinding>inflateInternal(inflater, R.layout.include_customization_menu_drinks_type, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomizationMenuDrinksTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomizationMenuDrinksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<IncludeCustomizationMenuDrinksTypeBinding>inflateInternal(inflater, R.layout.include_customization_menu_drinks_type, null, false, component);
  }

  public static IncludeCustomizationMenuDrinksTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomizationMenuDrinksTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout, narrowed to this type.
    return (IncludeCustomizationMenuDrinksTypeBinding)bind(component, view, R.layout.include_customization_menu_drinks_type);
  }
}
