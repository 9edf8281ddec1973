/*
 * Gives typed access to the include_customization_drinks layout and exposes two RecyclerViews, one
 * image and seven text views as final fields. Each public inflate and bind method forwards to a
 * deprecated overload. That overload passes the layout resource and a binding component, null from
 * the public forms, to ViewDataBinding and then casts the returned binding to this type. The
 * layout-specific subclass looks up the ten views and passes them in through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class IncludeCustomizationDrinksBinding extends ViewDataBinding {
  public final AppCompatImageView ivCalories;

  /**
   * This is one of two separate lists in this layout. The holder of the binding must give
   * rvDrinkSize and rvDrinksType their own adapters.
   */
  public final RecyclerView rvDrinkSize;

  public final RecyclerView rvDrinksType;

  public final AppCompatTextView tvChooseDrink;

  public final AppCompatTextView tvLarge;

  public final AppCompatTextView tvMedium;

  public final AppCompatTextView tvRegular;

  public final AppCompatTextView tvRequired;

  public final AppCompatTextView tvSelect;

  public final AppCompatTextView tvSelectOptions;

  /**
   * The ten views are taken in field-name order. The subclass has to pass each slot to the
   * matching parameter, because views of the same type would accept a wrong slot without error.
   */
  public IncludeCustomizationDrinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCalories, RecyclerView rvDrinkSize,
      RecyclerView rvDrinksType, AppCompatTextView tvChooseDrink, AppCompatTextView tvLarge,
      AppCompatTextView tvMedium, AppCompatTextView tvRegular, AppCompatTextView tvRequired,
      AppCompatTextView tvSelect, AppCompatTextView tvSelectOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalories = ivCalories;
    this.rvDrinkSize = rvDrinkSize;
    this.rvDrinksType = rvDrinksType;
    this.tvChooseDrink = tvChooseDrink;
    this.tvLarge = tvLarge;
    this.tvMedium = tvMedium;
    this.tvRegular = tvRegular;
    this.tvRequired = tvRequired;
    this.tvSelect = tvSelect;
    this.tvSelectOptions = tvSelectOptions;
  }

  /**
   * If attachToRoot is true, the view is added to root; if false, root only provides layout
   * parameters.
   */
  public static IncludeCustomizationDrinksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  public static IncludeCustomizationDrinksBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view should be the root of an inflated include_customization_drinks layout.
   */
  public static IncludeCustomizationDrinksBinding bind(View view) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCustomizationDrinksBinding bind(View view, Object bindingComponent) {
    return (IncludeCustomizationDrinksBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_customization_drinks);
  }

  @Deprecated
  public static IncludeCustomizationDrinksBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeCustomizationDrinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_customization_drinks, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeCustomizationDrinksBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is fixed to null and attach to false, so the result is always detached.
    return (IncludeCustomizationDrinksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_customization_drinks, null, false, bindingComponent);
  }
}
