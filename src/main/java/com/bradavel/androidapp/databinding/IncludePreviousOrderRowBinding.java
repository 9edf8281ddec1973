/*
 * Declares the binding type for the previous-order row. It has 29 public final fields covering the
 * order container, two divider views, the reorder and rate buttons, status and error images, an
 * item RecyclerView, and two parallel sets of rating views. The constructor stores each view it
 * receives. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.include_previous_order_row, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass null through.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class IncludePreviousOrderRowBinding extends ViewDataBinding {
  /**
   * A field named View of type View. Where an expression could mean either, Java resolves the bare
   * name View to this field, so static members of the class need the full name, as in
   * android.view.View.GONE.
   */
  @NonNull
  public final View View;

  @NonNull
  public final View ViewTotal;

  @NonNull
  public final AppCompatButton btnRateOrder;

  @NonNull
  public final AppCompatButton btnReorder;

  @NonNull
  public final ConstraintLayout clOrderCont;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivFoodBag;

  @NonNull
  public final AppCompatImageView ivStar;

  /**
   * The Driver-suffixed fields (ivStarDriver, tvRatingDriver, tvReviewDriver, tvStarsDriver,
   * tvNoRatingDriver, viewStarDriver) mirror ivStar, tvRating, tvReview, tvStars, tvNoRating and
   * viewStar, giving a second, parallel set of rating views.
   */
  @NonNull
  public final AppCompatImageView ivStarDriver;

  @NonNull
  public final LinearLayout llRateOrder;

  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager, so whoever
   * binds this row must set them.
   */
  @NonNull
  public final RecyclerView rvItemCount;

  @NonNull
  public final AppCompatTextView tvCancelled;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvNoRating;

  @NonNull
  public final AppCompatTextView tvNoRatingDriver;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvRatingDriver;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvReviewDriver;

  @NonNull
  public final AppCompatTextView tvStars;

  @NonNull
  public final AppCompatTextView tvStarsDriver;

  @NonNull
  public final AppCompatTextView tvTotalBill;

  @NonNull
  public final View viewStar;

  @NonNull
  public final View viewStarDriver;

  /**
   * The parameter View shadows the type inside this constructor only where an expression is
   * expected. The later parameter types such as View ViewTotal still name the class, because they
   * sit where a type is expected. Every argument is stored as given, in declaration order.
   */
  public IncludePreviousOrderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View View, View ViewTotal, AppCompatButton btnRateOrder,
      AppCompatButton btnReorder, ConstraintLayout clOrderCont, AppCompatImageView ivDottedLine,
      AppCompatImageView ivError, AppCompatImageView ivFoodBag, AppCompatImageView ivStar,
      AppCompatImageView ivStarDriver, LinearLayout llRateOrder, RecyclerView rvItemCount,
      AppCompatTextView tvCancelled, AppCompatTextView tvItemCount, AppCompatTextView tvNoRating,
      AppCompatTextView tvNoRatingDriver, AppCompatTextView tvOrderId,
      AppCompatTextView tvOrderStatus, AppCompatTextView tvOrderTime, AppCompatTextView tvPrice,
      AppCompatTextView tvRating, AppCompatTextView tvRatingDriver, AppCompatTextView tvReview,
      AppCompatTextView tvReviewDriver, AppCompatTextView tvStars, AppCompatTextView tvStarsDriver,
      AppCompatTextView tvTotalBill, View viewStar, View viewStarDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View = View;
    this.ViewTotal = ViewTotal;
    this.btnRateOrder = btnRateOrder;
    this.btnReorder = btnReorder;
    this.clOrderCont = clOrderCont;
    this.ivDottedLine = ivDottedLine;
    this.ivError = ivError;
    this.ivFoodBag = ivFoodBag;
    this.ivStar = ivStar;
    this.ivStarDriver = ivStarDriver;
    this.llRateOrder = llRateOrder;
    this.rvItemCount = rvItemCount;
    this.tvCancelled = tvCancelled;
    this.tvItemCount = tvItemCount;
    this.tvNoRating = tvNoRating;
    this.tvNoRatingDriver = tvNoRatingDriver;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvRatingDriver = tvRatingDriver;
    this.tvReview = tvReview;
    this.tvReviewDriver = tvReviewDriver;
    this.tvStars = tvStars;
    this.tvStarsDriver = tvStarsDriver;
    this.tvTotalBill = tvTotalBill;
    this.viewStar = viewStar;
    this.viewStarDriver = viewStarDriver;
  }

  @NonNull
  public static IncludePreviousOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludePreviousOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for the previous-order layout; attachToRoot decides
    // whether the new view is added to root.
    return (IncludePreviousOrderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_previous_order_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePreviousOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludePreviousOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must place the returned root.
    return (IncludePreviousOrderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_previous_order_row, null, false, component);
  }

  public static IncludePreviousOrderRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludePreviousOrderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from include_previous_order_row.
    return (IncludePreviousOrderRowBinding)bind(component, view, R.layout.include_previous_order_row);
  }
}
