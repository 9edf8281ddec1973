/*
 * Gives typed access to the include_customization_fries layout and exposes one image, one
 * RecyclerView and three text views as final fields. The public inflate and bind methods forward
 * to deprecated overloads. Those overloads hand the layout resource and a binding component, null
 * from the public forms, to ViewDataBinding and cast the returned binding back to this type. The
 * view instances reach the constructor from the binding subclass registered for this layout.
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

public abstract class IncludeCustomizationFriesBinding extends ViewDataBinding {
  public final AppCompatImageView ivCalories;

  /**
   * This is the only list in this layout. Whoever holds the binding supplies its adapter and
   * layout manager.
   */
  public final RecyclerView rvDrinksType;

  public final AppCompatTextView tvChooseFries;

  public final AppCompatTextView tvRequired;

  public final AppCompatTextView tvSelectOptions;

  /**
   * The five views are taken in field-name order, so the subclass must pass each one to the
   * parameter of the same name.
   */
  public IncludeCustomizationFriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCalories, RecyclerView rvDrinksType,
      AppCompatTextView tvChooseFries, AppCompatTextView tvRequired,
      AppCompatTextView tvSelectOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalories = ivCalories;
    this.rvDrinksType = rvDrinksType;
    this.tvChooseFries = tvChooseFries;
    this.tvRequired = tvRequired;
    this.tvSelectOptions = tvSelectOptions;
  }

  /**
   * If attachToRoot is true, the view is added to root; if false, root only supplies layout
   * parameters.
   */
  public static IncludeCustomizationFriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the returned root view is detached until the caller adds it.
   */
  public static IncludeCustomizationFriesBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view should be the root of an inflated include_customization_fries layout.
   */
  public static IncludeCustomizationFriesBinding bind(View view) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCustomizationFriesBinding bind(View view, Object bindingComponent) {
    // The library returns the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (IncludeCustomizationFriesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_customization_fries);
  }

  @Deprecated
  public static IncludeCustomizationFriesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeCustomizationFriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_customization_fries, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeCustomizationFriesBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is fixed to null and attach to false, so this form never attaches the inflated
    // view.
    return (IncludeCustomizationFriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_customization_fries, null, false, bindingComponent);
  }
}
