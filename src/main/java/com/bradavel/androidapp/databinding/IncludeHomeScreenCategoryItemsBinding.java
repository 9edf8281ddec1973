/*
 * Declares typed, final handles for the four named views of the include_home_screen_category_items
 * layout, together with the static entry points that produce them. The inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component. Every path ends
 * in a ViewDataBinding call with this layout id, whose result is returned as this type.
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
 * Typed view holder for the include_home_screen_category_items layout.
 */
public abstract class IncludeHomeScreenCategoryItemsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so a binding keeps the same view objects for
   * its whole life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCategoryCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategoryArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCategoryImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategoryName;


  /**
   * The four views arrive already found and cast by the caller; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public IncludeHomeScreenCategoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCategoryCont
      , androidx.appcompat.widget.AppCompatImageView ivCategoryArrow
      , androidx.appcompat.widget.AppCompatImageView ivCategoryImage
      , androidx.appcompat.widget.AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryCont = clCategoryCont;
    this.ivCategoryArrow = ivCategoryArrow;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static IncludeHomeScreenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when attachToRoot is false the root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeScreenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the non-deprecated three-argument form delegates here with the
    // default component.
    return ViewDataBinding.<IncludeHomeScreenCategoryItemsBinding>inflateInternal(inflater, R.layout.include_home_screen_category_items, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeScreenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeScreenCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<IncludeHomeScreenCategoryItemsBinding>inflateInternal(inflater, R.layout.include_home_screen_category_items, null, false, component);
  }

  public static IncludeHomeScreenCategoryItemsBinding bind(@NonNull View view) {
    // The view must be the root of an include_home_screen_category_items layout for the lookup
    // below to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeScreenCategoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup is keyed by the layout id, and its result is cast to this type.
    return (IncludeHomeScreenCategoryItemsBinding)bind(component, view, R.layout.include_home_screen_category_items);
  }
}
