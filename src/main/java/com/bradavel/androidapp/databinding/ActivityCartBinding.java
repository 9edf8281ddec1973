/*
 * Exposes the views of R.layout.activity_cart plus the nested bindings of its included layouts,
 * and gives static factories to inflate or attach to that layout. A subclass constructor receives
 * every view and nested binding and stores it in a final public field, so callers can reach the
 * cart list, suggestions list, shimmer placeholders and included sections directly. Factories
 * without a component argument touch DataBindingUtil's default component first, then delegate to
 * the deprecated overloads with a null component, which call inflateInternal or bind with the
 * activity_cart layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class ActivityCartBinding extends ViewDataBinding {

/**
 * In ActivityCartBindingImpl this receives bindings[0], the root of the inflated tree.
 */
public final androidx.appcompat.widget.LinearLayoutCompat clMain;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain1;
  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final ViewStubTotalPayBinding customViewStub;
  @NonNull
  public final androidx.cardview.widget.CardView cvCalories;
  /**
   * Nested binding of the include_bill_layout include, supplied from bindings[9] by the
   * implementation.
   */
  @NonNull
  public final IncludeBillLayoutBinding ilBillLayout;
  /**
   * Nested binding of the include_empty_cart include, supplied from bindings[5].
   */
  @NonNull
  public final IncludeEmptyCartBinding ilCartEmpty;
  @NonNull
  public final IncludeLoyaltyCouponBinding ilLoyaltyCoupon;
  /**
   * Nested binding of the include_common_header include, supplied from bindings[4].
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;
  /**
   * Lottie animation view found by the id lottie_view_include.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieViewInclude;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;
  /**
   * Found by the id rv_calories inside the cvCalories card.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCalories;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCart;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemsYouMayLike;
  /**
   * Shimmer container matched by id; the cart-item shimmer rows live in includes of a separate
   * LinearLayoutCompat.
   */
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerCart;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLike;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLike;

  /**
   * Argument order must match the order the implementation passes the bindings array entries in;
   * _localFieldCount tells the parent how many observable fields can be tracked.
   */
  public ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.LinearLayoutCompat clMain, androidx.constraintlayout.widget.ConstraintLayout clMain1
      , ViewStubTotalPayBinding customViewStub, androidx.cardview.widget.CardView cvCalories
      , IncludeBillLayoutBinding ilBillLayout, IncludeEmptyCartBinding ilCartEmpty
      , IncludeLoyaltyCouponBinding ilLoyaltyCoupon, IncludeCommonHeaderBinding llHdrCont
      , com.airbnb.lottie.LottieAnimationView lottieViewInclude
      , androidx.core.widget.NestedScrollView nestedScroll
      , androidx.recyclerview.widget.RecyclerView rvCalories, androidx.recyclerview.widget.RecyclerView rvCart
      , androidx.recyclerview.widget.RecyclerView rvItemsYouMayLike
      , com.facebook.shimmer.ShimmerFrameLayout shimmerCart
      , com.facebook.shimmer.ShimmerFrameLayout shimmerLike
      , androidx.appcompat.widget.AppCompatTextView tvLike
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.clMain = clMain;
        this.clMain1 = clMain1;
        this.customViewStub = customViewStub;
        this.cvCalories = cvCalories;
        this.ilBillLayout = ilBillLayout;
        this.ilCartEmpty = ilCartEmpty;
        this.ilLoyaltyCoupon = ilLoyaltyCoupon;
        this.llHdrCont = llHdrCont;
        this.lottieViewInclude = lottieViewInclude;
        this.nestedScroll = nestedScroll;
        this.rvCalories = rvCalories;
        this.rvCart = rvCart;
        this.rvItemsYouMayLike = rvItemsYouMayLike;
        this.shimmerCart = shimmerCart;
        this.shimmerLike = shimmerLike;
        this.tvLike = tvLike;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater){
    // makes sure DataBindingUtil is initialized before inflating with the default component
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Null component selects the default component set up by the previous call.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){

    // Inflates detached from any parent; the caller adds the root view.
    return inflateInternal(inflater, R.layout.activity_cart, (ViewGroup) null, false, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component after the default component is ensured.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // root and attachToRoot follow LayoutInflater: the tree is added to root only when
    // attachToRoot is true.
    return inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View view){
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component){

    // The view must come from activity_cart; the result is cast to ActivityCartBinding.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }

  }
