/*
 * Gives typed access to the views of one include_items_you_may_like_row item: a card, a frame, an
 * item image and four text views. Instances come from the static inflate overloads, which build
 * the views from the layout, or from bind, which wraps views already inflated. The overloads
 * without a component add DataBindingUtil's default and forward to the deprecated ones. All of
 * them reach ViewDataBinding with R.layout.include_items_you_may_like_row.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeItemsYouMayLikeRowBinding extends ViewDataBinding {
  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so the
   * concrete binding must pick each one from the right array slot. Swapping two AppCompatTextView
   * arguments would still compile but attach the wrong view to a field.
   */
  public IncludeItemsYouMayLikeRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemCont, FrameLayout flContainer,
      AspectRatioImageView2 ivItem, AppCompatTextView tvAdd, AppCompatTextView tvCustomize,
      AppCompatTextView tvItemName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCont = cvItemCont;
    this.flContainer = flContainer;
    this.ivItem = ivItem;
    this.tvAdd = tvAdd;
    this.tvCustomize = tvCustomize;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  public final CardView cvItemCont;

  public final FrameLayout flContainer;

  public final AspectRatioImageView2 ivItem;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvCustomize;

  public final AppCompatTextView tvItemName;

  public final AppCompatTextView tvPrice;

  /**
   * Creates a detached item, and the root's XML layout params are ignored until it is added to a
   * parent.
   */
  public static IncludeItemsYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemsYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemsYouMayLikeRowBinding>inflateInternal(inflater, R.layout.include_items_you_may_like_row, null, false, bindingComponent);
  }

  /**
   * Passing the container as root with attachToRoot false yields views with layout params for that
   * container that are not yet added to it. Passing true adds them at once and needs a non-null
   * root.
   */
  public static IncludeItemsYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemsYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemsYouMayLikeRowBinding>inflateInternal(inflater, R.layout.include_items_you_may_like_row, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new copy.
   */
  public static IncludeItemsYouMayLikeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemsYouMayLikeRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result for this layout id, so a view from another layout does not yield this type.
    return (IncludeItemsYouMayLikeRowBinding)bind(bindingComponent, view, R.layout.include_items_you_may_like_row);
  }
}
