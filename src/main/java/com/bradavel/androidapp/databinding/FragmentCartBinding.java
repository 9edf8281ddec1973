/*
 * Declares the typed view holder for the fragment_cart layout. Its public final fields hold the
 * root container, four included sub-bindings, the scroll view, two lists, two shimmer placeholders
 * and a label, and the constructor sets each of them once. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete binding, so callers reach
 * these views without looking them up by id. The overloads without a component argument take it
 * from DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat clMain;

    /**
     * Holds the binding of an included layout rather than a raw view, so the views inside it are
     * reached through that binding's own fields.
     */
    @NonNull
    public final ViewStubTotalPayBinding customViewStub;

    @NonNull
    public final IncludeBillLayoutBinding ilBillLayout;

    @NonNull
    public final IncludeEmptyCartBinding ilCartEmpty;

    @NonNull
    public final IncludeCommonHeaderBinding llHdrCont;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final RecyclerView rvItemsYouMayLike;

    @NonNull
    public final ShimmerFrameLayout shimmerCart;

    @NonNull
    public final ShimmerFrameLayout shimmerLike;

    @NonNull
    public final AppCompatTextView tvLike;

    /**
     * Stores each located view unchanged; _localFieldCount goes to the base class, which sizes its
     * table of observed fields from it.
     */
    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat clMain, ViewStubTotalPayBinding customViewStub,
        IncludeBillLayoutBinding ilBillLayout, IncludeEmptyCartBinding ilCartEmpty,
        IncludeCommonHeaderBinding llHdrCont, NestedScrollView nestedScroll, RecyclerView rvCart,
        RecyclerView rvItemsYouMayLike, ShimmerFrameLayout shimmerCart,
        ShimmerFrameLayout shimmerLike, AppCompatTextView tvLike) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clMain = clMain;
      this.customViewStub = customViewStub;
      this.ilBillLayout = ilBillLayout;
      this.ilCartEmpty = ilCartEmpty;
      this.llHdrCont = llHdrCont;
      this.nestedScroll = nestedScroll;
      this.rvCart = rvCart;
      this.rvItemsYouMayLike = rvItemsYouMayLike;
      this.shimmerCart = shimmerCart;
      this.shimmerLike = shimmerLike;
      this.tvLike = tvLike;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that is already inflated; the cast assumes the view came from
     * fragment_cart.
     */
    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentCartBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_cart);
    }
  }
