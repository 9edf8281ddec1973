/*
 * Binds the include_select_store_row_new layout, holding its six inner views as public final
 * fields but not its root. Static bind and inflate overloads return a binding for an existing view
 * or a newly inflated layout. The overloads without a component pass null to the deprecated
 * versions, which give the layout id to the data binding library to build the concrete subclass.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract; the concrete subclass supplies the six views in the order the constructor declares
 * them.
 */
public abstract class IncludeSelectStoreRowNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDot;

  /**
   * Two distance views, tvDistanceAway and tvDistanceInKm, are kept apart so each can be set on
   * its own.
   */
  @NonNull
  public final AppCompatTextView tvDistanceAway;

  @NonNull
  public final AppCompatTextView tvDistanceInKm;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * No root view is passed here; the subclass keeps the root privately.
   */
  public IncludeSelectStoreRowNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDot, AppCompatTextView tvDistanceAway,
      AppCompatTextView tvDistanceInKm, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.tvDistanceAway = tvDistanceAway;
    this.tvDistanceInKm = tvDistanceInKm;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeSelectStoreRowNewBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the binding has no custom binding adapters.
    return bind(view, null);
  }

  @NonNull
  public static IncludeSelectStoreRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeSelectStoreRowNewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding for the view under this layout id from the library and narrows it to this
    // type.
    return (IncludeSelectStoreRowNewBinding)bind(bindingComponent, view, R.layout.include_select_store_row_new);
  }

  @Deprecated
  public static IncludeSelectStoreRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return (IncludeSelectStoreRowNewBinding)inflateInternal(inflater, R.layout.include_select_store_row_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSelectStoreRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeSelectStoreRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with false always leaves the inflated root detached.
    return (IncludeSelectStoreRowNewBinding)inflateInternal(inflater, R.layout.include_select_store_row_new, null, false, bindingComponent);
  }
}
