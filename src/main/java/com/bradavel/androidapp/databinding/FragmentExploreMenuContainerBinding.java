/*
 * Declares typed handles for the views of the explore-menu container layout, plus static factories
 * that create or attach them. The inflate overloads inflate
 * R.layout.fragment_explore_menu_container through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view of that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The constructor
 * only stores the views it receives, so a concrete subclass must locate them first. iLViewCart and
 * llHdrCont hold bindings of included layouts rather than plain views.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bradavel.androidapp.R;

public abstract class FragmentExploreMenuContainerBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnBrowse;

  /**
   * The concrete subclass passes bindings[0], the layout's root, for this field.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clContainer;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainer;

  /**
   * Its views are reached through this child binding's own fields; the concrete subclass takes it
   * from slot 10.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeViewCartBinding iLViewCart;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBrowse;

  /**
   * Taken from slot 2 by the concrete subclass, which watches it as local field 1 and the cart
   * binding as field 0.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenuCategory;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerCategory;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * must pass the views in exactly this parameter order.
   */
  public FragmentExploreMenuContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatButton btnBrowse,
      LinearLayoutCompat clContainer, CollapsingToolbarLayout collapsingToolbar,
      FragmentContainerView fragmentContainer, IncludeViewCartBinding iLViewCart,
      ShapeableImageView ivBrowse, IncludeCommonHeaderBinding llHdrCont,
      RecyclerView rvMenuCategory, ShimmerFrameLayout shimmerCategory, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBrowse = btnBrowse;
    this.clContainer = clContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.fragmentContainer = fragmentContainer;
    this.iLViewCart = iLViewCart;
    this.ivBrowse = ivBrowse;
    this.llHdrCont = llHdrCont;
    this.rvMenuCategory = rvMenuCategory;
    this.shimmerCategory = shimmerCategory;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentExploreMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreMenuContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreMenuContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentExploreMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_menu_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreMenuContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_menu_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentExploreMenuContainerBinding)bind(component, view, R.layout.fragment_explore_menu_container);
  }
}
