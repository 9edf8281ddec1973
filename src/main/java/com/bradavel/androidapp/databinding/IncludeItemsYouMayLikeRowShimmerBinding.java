/*
 * Gives typed access to the include_items_you_may_like_row_shimmer layout. It has the item row's
 * view ids except tvCustomize and exposes no container view. Callers inflate it through the static
 * overloads or wrap an existing view with bind. The overloads without a component insert
 * DataBindingUtil's default and forward to the deprecated versions, which call ViewDataBinding
 * with this layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeItemsYouMayLikeRowShimmerBinding extends ViewDataBinding {
  /**
   * Takes five views in alphabetical field order. The concrete binding picks each one's slot from
   * its own id table, so this order need not match the layout.
   */
  public IncludeItemsYouMayLikeRowShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, AspectRatioImageView2 ivItem,
      AppCompatTextView tvAdd, AppCompatTextView tvItemName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivItem = ivItem;
    this.tvAdd = tvAdd;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  public final FrameLayout flContainer;

  public final AspectRatioImageView2 ivItem;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvItemName;

  public final AppCompatTextView tvPrice;

  /**
   * Inflates a detached copy with the default component, and its root's XML layout params are
   * ignored without a parent.
   */
  public static IncludeItemsYouMayLikeRowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemsYouMayLikeRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemsYouMayLikeRowShimmerBinding>inflateInternal(inflater, R.layout.include_items_you_may_like_row_shimmer, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the views join root immediately, and LayoutInflater refuses a null root
   * in that case.
   */
  public static IncludeItemsYouMayLikeRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemsYouMayLikeRowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeItemsYouMayLikeRowShimmerBinding>inflateInternal(inflater, R.layout.include_items_you_may_like_row_shimmer, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating another.
   */
  public static IncludeItemsYouMayLikeRowShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemsYouMayLikeRowShimmerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from include_items_you_may_like_row_shimmer.
    return (IncludeItemsYouMayLikeRowShimmerBinding)bind(bindingComponent, view, R.layout.include_items_you_may_like_row_shimmer);
  }
}
