/*
 * Holds typed references to the nineteen identified views of the menu-product row layout and
 * provides the static entry points that inflate that layout or attach to an already inflated tree.
 * The constructor only stores the views it receives, and a concrete subclass finds them and passes
 * them in. The overloads without a component fetch the default component and then pass null to the
 * overloads that take one. Those overloads go through ViewDataBinding's inflateInternal or bind
 * with the fixed layout id. The fields are final and set once, so callers can read them directly
 * once an instance exists.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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
 * Abstract so that a subclass decides how the views are located; callers get instances only
 * through the static inflate and bind methods below, not by calling the constructor.
 */
public abstract class IncludeExploreMenuProductsRowBinding extends ViewDataBinding {
  public final ConstraintLayout clMenuProduct;

  public final RelativeLayout favCont;

  public final ConstraintLayout itemContCl;

  public final AppCompatImageView ivAddItem;

  public final FrameLayout ivBackground;

  public final AppCompatImageView ivDelete;

  /**
   * A LottieAnimationView, so this favourite control can play an animation; ivFavourite2 next to
   * it is a plain image view.
   */
  public final LottieAnimationView ivFavourite;

  public final AppCompatImageView ivFavourite2;

  public final AspectRatioImageView2 ivItem;

  public final AppCompatImageView ivPlay;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvCustomize;

  public final AppCompatTextView tvExpand;

  public final AppCompatTextView tvItemDsc;

  public final AppCompatTextView tvItemName;

  public final AppCompatTextView tvNextAvailable;

  public final AppCompatTextView tvOutOfStock;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvStamp;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
   * table from it. The views must come in this parameter order, which is alphabetical by field
   * name rather than layout order. Because many arguments share a type, swapping two of them would
   * still compile but would wire a field to the wrong view.
   */
  public IncludeExploreMenuProductsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenuProduct, RelativeLayout favCont,
      ConstraintLayout itemContCl, AppCompatImageView ivAddItem, FrameLayout ivBackground,
      AppCompatImageView ivDelete, LottieAnimationView ivFavourite,
      AppCompatImageView ivFavourite2, AspectRatioImageView2 ivItem, AppCompatImageView ivPlay,
      AppCompatTextView tvAdd, AppCompatTextView tvCustomize, AppCompatTextView tvExpand,
      AppCompatTextView tvItemDsc, AppCompatTextView tvItemName, AppCompatTextView tvNextAvailable,
      AppCompatTextView tvOutOfStock, AppCompatTextView tvPrice, AppCompatTextView tvStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuProduct = clMenuProduct;
    this.favCont = favCont;
    this.itemContCl = itemContCl;
    this.ivAddItem = ivAddItem;
    this.ivBackground = ivBackground;
    this.ivDelete = ivDelete;
    this.ivFavourite = ivFavourite;
    this.ivFavourite2 = ivFavourite2;
    this.ivItem = ivItem;
    this.ivPlay = ivPlay;
    this.tvAdd = tvAdd;
    this.tvCustomize = tvCustomize;
    this.tvExpand = tvExpand;
    this.tvItemDsc = tvItemDsc;
    this.tvItemName = tvItemName;
    this.tvNextAvailable = tvNextAvailable;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvStamp = tvStamp;
  }

  public static IncludeExploreMenuProductsRowBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so data binding is initialised before inflating
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, the only two-argument one, with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeExploreMenuProductsRowBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<IncludeExploreMenuProductsRowBinding>inflateInternal(inflater, R.layout.include_explore_menu_products_row, null, false, component);
  }

  public static IncludeExploreMenuProductsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Unlike the one-argument form, the parent supplies layout params for the root, and
    // attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeExploreMenuProductsRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeExploreMenuProductsRowBinding>inflateInternal(inflater, R.layout.include_explore_menu_products_row, root, attachToRoot, component);
  }

  public static IncludeExploreMenuProductsRowBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeExploreMenuProductsRowBinding bind(View view,
      Object component) {
    // The lookup is keyed on this layout id, so the view passed in must be the root of an inflated
    // include_explore_menu_products_row layout for the cast to hold.
    return (IncludeExploreMenuProductsRowBinding)bind(component, view, R.layout.include_explore_menu_products_row);
  }
}
