/*
 * Gives typed access to the four views of country_item_layout: the root ConstraintLayout, a flag
 * image, a selection image and a country-name text view. Callers either inflate the layout through
 * one of the static inflate overloads or wrap an existing view with bind. The undeprecated
 * overloads forward with a null component, so the actual inflate or lookup against
 * R.layout.country_item_layout happens only in the deprecated overloads.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bradavel.androidapp.R;

public abstract class CountryItemLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view: the Impl constructor fills it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final AppCompatImageView selectItem;

  @NonNull
  public final AppCompatTextView tvCountryName;

  /**
   * The fields are final and assigned only here, so they keep pointing at the views found when the
   * binding was built.
   */
  public CountryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ShapeableImageView ivFlag, AppCompatImageView selectItem,
      AppCompatTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivFlag = ivFlag;
    this.selectItem = selectItem;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (LayoutInflater, Object) overload, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Supplying a parent while passing false gives the root layout params from that parent without
    // adding it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates the binding object for its root.
    return ViewDataBinding.<CountryItemLayoutBinding>inflateInternal(inflater, R.layout.country_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CountryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryItemLayoutBinding>inflateInternal(inflater, R.layout.country_item_layout, null, false, component);
  }

  public static CountryItemLayoutBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The view passed in should come from country_item_layout.
    return bind(view, null);
  }

  @Deprecated
  public static CountryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.country_item_layout, and its result is cast to this type.
    return (CountryItemLayoutBinding)bind(component, view, R.layout.country_item_layout);
  }
}
