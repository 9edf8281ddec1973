/*
 * Typed handle for R.layout.include_cart_items_shimmer, exposing sixteen view references fixed at
 * construction. Its factories mirror the cart-item row: inflate overloads without a component pass
 * null on, the component-taking forms call ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an already inflated tree through ViewDataBinding.bind. Compared with
 * IncludeCartItemsBinding it has a single tvCartItemPrice view and fewer controls, so the two
 * bindings are not interchangeable even where field names match.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Abstract, so instances come only from a subclass that supplies each view from a bound array; no
 * binding variables are declared.
 */
public abstract class IncludeCartItemsShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuProduct;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivAddItem;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final LottieAnimationView ivFavourite;

  @NonNull
  public final AspectRatioImageView2 ivItem;

  @NonNull
  public final LinearLayout llCustomisation;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Only price view in this layout; the cart-item row's tvPrice and tvDiscountPrice have no
   * counterpart here.
   */
  @NonNull
  public final AppCompatTextView tvCartItemPrice;

  @NonNull
  public final AppCompatTextView tvCustomize;

  @NonNull
  public final AppCompatTextView tvCustomized;

  @NonNull
  public final AppCompatTextView tvCustomizedItems;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * Plain TextView rather than AppCompatTextView, unlike the other text fields here.
   */
  @NonNull
  public final TextView tvProductDetails;

  /**
   * Views are positional and each is stored in its same-named field, so any subclass must pass
   * them in this exact order.
   */
  public IncludeCartItemsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenuProduct, FrameLayout flContainer,
      AppCompatImageView ivAddItem, AppCompatImageView ivDelete, AppCompatImageView ivExpand,
      LottieAnimationView ivFavourite, AspectRatioImageView2 ivItem, LinearLayout llCustomisation,
      LinearLayout llProductDetail, AppCompatTextView tvAdd, AppCompatTextView tvCartItemPrice,
      AppCompatTextView tvCustomize, AppCompatTextView tvCustomized, AppCompatTextView tvCustomizedItems,
      AppCompatTextView tvItemName, TextView tvProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuProduct = clMenuProduct;
    this.flContainer = flContainer;
    this.ivAddItem = ivAddItem;
    this.ivDelete = ivDelete;
    this.ivExpand = ivExpand;
    this.ivFavourite = ivFavourite;
    this.ivItem = ivItem;
    this.llCustomisation = llCustomisation;
    this.llProductDetail = llProductDetail;
    this.tvAdd = tvAdd;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvCustomize = tvCustomize;
    this.tvCustomized = tvCustomized;
    this.tvCustomizedItems = tvCustomizedItems;
    this.tvItemName = tvItemName;
    this.tvProductDetails = tvProductDetails;
  }

  /**
   * Root supplies layout params; attachToRoot decides whether the inflated tree is also added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static IncludeCartItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Names R.layout.include_cart_items_shimmer for inflateInternal; a null root with attachToRoot
   * false returns a detached tree.
   */
  @NonNull
  @Deprecated
  public static IncludeCartItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartItemsShimmerBinding>inflateInternal(inflater, R.layout.include_cart_items_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned tree is detached.
   */
  @NonNull
  public static IncludeCartItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCartItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<IncludeCartItemsShimmerBinding>inflateInternal(inflater, R.layout.include_cart_items_shimmer, null, false, component);
  }

  /**
   * Wraps an existing view whose tree must come from include_cart_items_shimmer, since that layout
   * id selects the binding built.
   */
  public static IncludeCartItemsShimmerBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCartItemsShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result to this type.
    return (IncludeCartItemsShimmerBinding) bind(component, view, R.layout.include_cart_items_shimmer);
  }
}
