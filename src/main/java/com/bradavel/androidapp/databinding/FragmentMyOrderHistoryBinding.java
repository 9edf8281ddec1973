/*
 * Holds typed references to the views of the fragment_my_order_history layout and creates bindings
 * either by inflating that layout or by attaching to a view that is already inflated. The public
 * final fields are set once in the constructor, from the view array that the implementation
 * subclass maps out of the inflated tree. The abstract setter fills mOrderViewModel, which the
 * getter reads back. Every inflate or bind overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component, so each path ends in inflateInternal or bind with
 * R.layout.fragment_my_order_history.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.OrderViewModel;

public abstract class FragmentMyOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoOrdersYetBinding ilNoOrders;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvActiveOrder;

  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stays null until a caller passes a view model to setOrderViewModel; getOrderViewModel returns
   * whatever was stored last, including null.
   */
  @Bindable
  protected OrderViewModel mOrderViewModel;

  public FragmentMyOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeNoOrdersYetBinding ilNoOrders,
      IncludeCommonHeaderBinding llHdrCont, RecyclerView rvActiveOrder,
      ShimmerFrameLayout shimmerSearch, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoOrders = ilNoOrders;
    this.llHdrCont = llHdrCont;
    this.rvActiveOrder = rvActiveOrder;
    this.shimmerSearch = shimmerSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so that the implementation decides what a new view model triggers; it must write
   * mOrderViewModel for getOrderViewModel to see the value.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  @NonNull
  public static FragmentMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMyOrderHistoryBinding)inflateInternal(inflater, R.layout.fragment_my_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters,
    // so the caller must add the root view somewhere.
    return (FragmentMyOrderHistoryBinding)inflateInternal(inflater, R.layout.fragment_my_order_history, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_my_order_history tree, because the
   * result is cast to this binding type.
   */
  public static FragmentMyOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyOrderHistoryBinding)bind(component, view, R.layout.fragment_my_order_history);
  }
}
