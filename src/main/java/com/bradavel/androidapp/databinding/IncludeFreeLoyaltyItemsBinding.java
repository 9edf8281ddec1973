/*
 * Wraps the include_free_loyalty_items layout in a typed object holding three views: its
 * ConstraintLayout container, an AspectRatioImageView2 image and a text view. All static factories
 * pass R.layout.include_free_loyalty_items to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Abstract. IncludeFreeLoyaltyItemsBindingImpl maps the views and handles rebinding.
 */
public abstract class IncludeFreeLoyaltyItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategoryCont;

  @NonNull
  public final AspectRatioImageView2 ivFreeItem;

  @NonNull
  public final AppCompatTextView tvPoints;

  /**
   * Each final field is set only here, from views the caller has already found and cast. The
   * argument order must follow the parameter types.
   */
  public IncludeFreeLoyaltyItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryCont, AspectRatioImageView2 ivFreeItem,
      AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryCont = clCategoryCont;
    this.ivFreeItem = ivFreeItem;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static IncludeFreeLoyaltyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreeLoyaltyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_free_loyalty_items. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeFreeLoyaltyItemsBinding>inflateInternal(inflater, R.layout.include_free_loyalty_items, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFreeLoyaltyItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFreeLoyaltyItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout params.
    return ViewDataBinding.<IncludeFreeLoyaltyItemsBinding>inflateInternal(inflater, R.layout.include_free_loyalty_items, null, false, component);
  }

  public static IncludeFreeLoyaltyItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFreeLoyaltyItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view from the layout id and casts it to this type.
    return (IncludeFreeLoyaltyItemsBinding)bind(component, view, R.layout.include_free_loyalty_items);
  }
}
