/*
 * Typed handle for R.layout.include_category_search_menu_details_category_row, holding four view
 * references including its ConstraintLayout root. Inflate overloads without a component pass null
 * on to the forms that call ViewDataBinding.inflateInternal with this layout id; bind wraps an
 * already inflated tree through ViewDataBinding.bind and narrows the result. Callers fill the
 * image, name and count views directly after creation.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Abstract; only a subclass supplying the views builds it, and it declares no binding variables.
 */
public abstract class IncludeCategorySearchMenuDetailsCategoryRowBinding extends ViewDataBinding {
  /**
   * Root of the row; the subclass passes the same view as both the root and this field.
   */
  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final AspectRatioImageView2 ivItem;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Views are positional and go to the same-named fields, so a subclass must keep this order.
   */
  public IncludeCategorySearchMenuDetailsCategoryRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clCont, AspectRatioImageView2 ivItem,
      AppCompatTextView tvItemCount, AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.ivItem = ivItem;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  /**
   * Root supplies layout params; attachToRoot decides whether the row is also added to root.
   */
  @NonNull
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Names the row layout for inflateInternal; null root with false returns a detached tree.
   */
  @NonNull
  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCategorySearchMenuDetailsCategoryRowBinding>inflateInternal(inflater, R.layout.include_category_search_menu_details_category_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row comes back detached.
   */
  @NonNull
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeCategorySearchMenuDetailsCategoryRowBinding>inflateInternal(inflater, R.layout.include_category_search_menu_details_category_row, null, false, component);
  }

  /**
   * Wraps an existing tree, which must come from this row layout since the layout id selects the
   * binding built.
   */
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCategorySearchMenuDetailsCategoryRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (IncludeCategorySearchMenuDetailsCategoryRowBinding) bind(component, view, R.layout.include_category_search_menu_details_category_row);
  }
}
