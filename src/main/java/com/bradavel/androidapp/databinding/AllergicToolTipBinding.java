/*
 * Holds the four views of the allergic_tool_tip layout as final fields: the root ConstraintLayout,
 * an inner LinearLayout, and an image and text pair for one item. It declares no binding
 * variables, so after inflate or bind the caller fills the image and text directly. The static
 * factories pass R.layout.allergic_tool_tip and a binding component to ViewDataBinding, and
 * AllergicToolTipBindingImpl supplies the concrete object.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class AllergicToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAllergicItem;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAllergicItem;

  /**
   * Parameter order must match the casts in AllergicToolTipBindingImpl, which passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public AllergicToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAllergicItem, LinearLayout llRoot,
      TextView tvAllergicItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAllergicItem = ivAllergicItem;
    this.llRoot = llRoot;
    this.tvAllergicItem = tvAllergicItem;
  }

  @NonNull
  public static AllergicToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllergicToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllergicToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllergicToolTipBinding>inflateInternal(inflater, R.layout.allergic_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllergicToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllergicToolTipBinding>inflateInternal(inflater, R.layout.allergic_tool_tip, null, false, component);
  }

  public static AllergicToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllergicToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllergicToolTipBinding)bind(component, view, R.layout.allergic_tool_tip);
  }
}
