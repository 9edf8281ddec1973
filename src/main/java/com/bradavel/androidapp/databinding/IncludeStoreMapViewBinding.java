/*
 * Abstract data binding for the include_store_map_view layout, holding final references to nine
 * views of a store card: name, distance, address, open or closed text, a dot image, time row and a
 * confirm button. The constructor assigns them once. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type; overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeStoreMapViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final LinearLayout llAddressCont;

  @NonNull
  public final LinearLayoutCompat llTimeCont;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOpenClose;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Called by the concrete binding after its view lookup; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  public IncludeStoreMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirmLocation, AppCompatImageView ivDot, LinearLayout llAddressCont,
      LinearLayoutCompat llTimeCont, AppCompatTextView tvAddress, AppCompatTextView tvDistance,
      AppCompatTextView tvOpenClose, AppCompatTextView tvStoreName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.ivDot = ivDot;
    this.llAddressCont = llAddressCont;
    this.llTimeCont = llTimeCont;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOpenClose = tvOpenClose;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeStoreMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeStoreMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_store_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStoreMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeStoreMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeStoreMapViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_store_map_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_store_map_view, such as the root of an include,
   * using the default component.
   */
  public static IncludeStoreMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeStoreMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeStoreMapViewBinding)bind(component, view, R.layout.include_store_map_view);
  }
}
