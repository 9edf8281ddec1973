/*
 * Typed holder for R.layout.include_common_header that exposes its header container, three image
 * views and a text view as public final fields. A subclass locates the views and hands them to the
 * constructor, which stores them once. The static inflate and bind methods create or find that
 * subclass instance via ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_common_header layout.
 */
public abstract class IncludeCommonHeaderBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned only in the constructor and never change for the life of the
   * binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHdr;


  /**
   * Takes the views in the order clHeader, ivBack, ivRefresh, ivSearch, tvHdr. Callers must keep
   * exactly this order, since three parameters share the AppCompatImageView type and a swap would
   * still compile.
   */
  public IncludeCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clHeader
      , androidx.appcompat.widget.AppCompatImageView ivBack
      , androidx.appcompat.widget.AppCompatImageView ivRefresh
      , androidx.appcompat.widget.AppCompatImageView ivSearch
      , androidx.appcompat.widget.AppCompatTextView tvHdr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
    this.tvHdr = tvHdr;
  }

  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding; root and attachToRoot follow the
    // LayoutInflater rules.
    return ViewDataBinding.<IncludeCommonHeaderBinding>inflateInternal(inflater, R.layout.include_common_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attaching.
    return ViewDataBinding.<IncludeCommonHeaderBinding>inflateInternal(inflater, R.layout.include_common_header, null, false, component);
  }

  public static IncludeCommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return (IncludeCommonHeaderBinding)bind(component, view, R.layout.include_common_header);
  }
}
