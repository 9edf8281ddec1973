/*
 * Declares the typed handle for the cart-item row layout: one public final reference per
 * identified view, plus static factories that either inflate R.layout.include_cart_items or wrap a
 * view tree that is already inflated. The public inflate and bind overloads without a component
 * pass null on to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete binding with
 * every field filled. The fields are final and set once at construction, so callers read them
 * directly after inflation to set text, images and listeners.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Abstract, so only a subclass that supplies every view from a bound view array is ever built; it
 * declares no binding variables, only view references.
 */
public abstract class IncludeCartItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuProduct;

  @NonNull
  public final RelativeLayout favCont;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivAddItem;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Favourite control as a Lottie animation view; ivFavourite2 below is a separate plain image
   * view, so code toggling the favourite state may need to handle both.
   */
  @NonNull
  public final LottieAnimationView ivFavourite;

  @NonNull
  public final AppCompatImageView ivFavourite2;

  @NonNull
  public final AspectRatioImageView2 ivItem;

  @NonNull
  public final AppCompatImageView ivPaymentInfo;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final LinearLayout llCustomisation;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCouponNotApplicable;

  @NonNull
  public final AppCompatTextView tvCustomize;

  @NonNull
  public final AppCompatTextView tvCustomized;

  @NonNull
  public final AppCompatTextView tvCustomizedItems;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvNextAvailable;

  @NonNull
  public final AppCompatTextView tvOutOfStock;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvProductDetails;

  /**
   * Typed as AppCompatImageView despite the tv prefix, so only image APIs are available on it, not
   * text setters.
   */
  @NonNull
  public final AppCompatImageView tvRemove;

  /**
   * Plain View with no subtype, so only generic View calls such as visibility or background apply
   * to it.
   */
  @NonNull
  public final View viewLineItemDiscount;

  /**
   * Arguments are positional and each one lands in the field of the same name, so a subclass must
   * pass them in exactly this order; _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  public IncludeCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenuProduct, RelativeLayout favCont, FrameLayout flContainer,
      AppCompatImageView ivAddItem, AppCompatImageView ivDelete, AppCompatImageView ivExpand,
      LottieAnimationView ivFavourite, AppCompatImageView ivFavourite2, AspectRatioImageView2 ivItem,
      AppCompatImageView ivPaymentInfo, AppCompatImageView ivPlay, LinearLayout llCustomisation,
      LinearLayout llProductDetail, AppCompatTextView tvAdd, AppCompatTextView tvCouponNotApplicable,
      AppCompatTextView tvCustomize, AppCompatTextView tvCustomized,
      AppCompatTextView tvCustomizedItems, AppCompatTextView tvDiscountPrice,
      AppCompatTextView tvItemName, AppCompatTextView tvNextAvailable, AppCompatTextView tvOutOfStock,
      AppCompatTextView tvPrice, TextView tvProductDetails, AppCompatImageView tvRemove,
      View viewLineItemDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuProduct = clMenuProduct;
    this.favCont = favCont;
    this.flContainer = flContainer;
    this.ivAddItem = ivAddItem;
    this.ivDelete = ivDelete;
    this.ivExpand = ivExpand;
    this.ivFavourite = ivFavourite;
    this.ivFavourite2 = ivFavourite2;
    this.ivItem = ivItem;
    this.ivPaymentInfo = ivPaymentInfo;
    this.ivPlay = ivPlay;
    this.llCustomisation = llCustomisation;
    this.llProductDetail = llProductDetail;
    this.tvAdd = tvAdd;
    this.tvCouponNotApplicable = tvCouponNotApplicable;
    this.tvCustomize = tvCustomize;
    this.tvCustomized = tvCustomized;
    this.tvCustomizedItems = tvCustomizedItems;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemName = tvItemName;
    this.tvNextAvailable = tvNextAvailable;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvProductDetails = tvProductDetails;
    this.tvRemove = tvRemove;
    this.viewLineItemDiscount = viewLineItemDiscount;
  }

  /**
   * Root supplies the layout params; with attachToRoot true the row is added to root, with false
   * it is only sized against root and returned detached, as LayoutInflater does.
   */
  @NonNull
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * One of the two inflate paths that name R.layout.include_cart_items; a null root with
   * attachToRoot false gives a detached tree with no parent layout params applied.
   */
  @NonNull
  @Deprecated
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCartItemsBinding>inflateInternal(inflater, R.layout.include_cart_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout params are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false keep the tree detached; the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeCartItemsBinding>inflateInternal(inflater, R.layout.include_cart_items, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must be the root of an
   * include_cart_items tree, because that layout id decides which binding is built.
   */
  public static IncludeCartItemsBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCartItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the caller.
    return (IncludeCartItemsBinding) bind(component, view, R.layout.include_cart_items);
  }
}
