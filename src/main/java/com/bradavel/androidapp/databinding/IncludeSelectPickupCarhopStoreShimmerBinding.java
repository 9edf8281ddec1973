/*
 * Binds the include_select_pickup_carhop_store_shimmer layout, a card whose nine views are held as
 * public final fields. Static bind and inflate overloads give a binding for an existing view or a
 * freshly inflated one. The overloads without a component pass null to the deprecated versions,
 * which give the layout id to the data binding library. That library creates the concrete
 * subclass, which fills the fields through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract holder of the views; the concrete subclass decides which view goes into which field.
 */
public abstract class IncludeSelectPickupCarhopStoreShimmerBinding extends ViewDataBinding {
  /**
   * Root of the layout, a CardView.
   */
  @NonNull
  public final CardView clContainer;

  @NonNull
  public final AppCompatImageView ivDot;

  /**
   * Two containers of different classes: llAddressCont is a LinearLayout and llTimeCont a
   * LinearLayoutCompat.
   */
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
   * Fields are assigned in the order the arguments are given, so a subclass must pass views in
   * this exact order.
   */
  public IncludeSelectPickupCarhopStoreShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clContainer, AppCompatImageView ivDot,
      LinearLayout llAddressCont, LinearLayoutCompat llTimeCont, AppCompatTextView tvAddress,
      AppCompatTextView tvDistance, AppCompatTextView tvOpenClose, AppCompatTextView tvStoreName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivDot = ivDot;
    this.llAddressCont = llAddressCont;
    this.llTimeCont = llTimeCont;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOpenClose = tvOpenClose;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeSelectPickupCarhopStoreShimmerBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no custom binding adapters are used.
    return bind(view, null);
  }

  @NonNull
  public static IncludeSelectPickupCarhopStoreShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeSelectPickupCarhopStoreShimmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the given view under this layout id and casts it to this
    // type.
    return (IncludeSelectPickupCarhopStoreShimmerBinding)bind(bindingComponent, view, R.layout.include_select_pickup_carhop_store_shimmer);
  }

  @Deprecated
  public static IncludeSelectPickupCarhopStoreShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout into root, attaching it only if attachToRoot is true.
    return (IncludeSelectPickupCarhopStoreShimmerBinding)inflateInternal(inflater, R.layout.include_select_pickup_carhop_store_shimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSelectPickupCarhopStoreShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes no parent, so the layout is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeSelectPickupCarhopStoreShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent with false means the inflated root stays detached from any view group.
    return (IncludeSelectPickupCarhopStoreShimmerBinding)inflateInternal(inflater, R.layout.include_select_pickup_carhop_store_shimmer, null, false, bindingComponent);
  }
}
