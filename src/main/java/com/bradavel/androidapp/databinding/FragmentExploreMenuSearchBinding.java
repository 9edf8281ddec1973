/*
 * Holds typed references to the views of the explore-menu search layout and offers static
 * factories that inflate R.layout.fragment_explore_menu_search or bind an existing view of it. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or the inherited
 * bind. Every field is final and set only by the constructor, so a subclass must locate the views
 * and pass them in order.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.bradavel.androidapp.R;

public abstract class FragmentExploreMenuSearchBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSearchByCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSearch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llRecentCont;

  /**
   * A plain LinearLayout, unlike llRecentCont, so a subclass must cast its slot to this exact
   * type.
   */
  @NonNull
  public final android.widget.LinearLayout llSearchCont;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecentSearches;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchSuggestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopCategories;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTopSearchedCategories;

  /**
   * Stores the views in declared order; the three RecyclerView parameters share a type, so
   * swapping them still compiles but wires the wrong list to each field.
   */
  public FragmentExploreMenuSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSearchByCategory, AppCompatImageView ivBack,
      AppCompatImageView ivSearch, LinearLayoutCompat llRecentCont, LinearLayout llSearchCont,
      RecyclerView rvRecentSearches, RecyclerView rvSearchSuggestion,
      RecyclerView rvTopCategories, ShimmerFrameLayout shimmerSearch,
      AppCompatTextView tvTopSearchedCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchByCategory = etSearchByCategory;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llRecentCont = llRecentCont;
    this.llSearchCont = llSearchCont;
    this.rvRecentSearches = rvRecentSearches;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.rvTopCategories = rvTopCategories;
    this.shimmerSearch = shimmerSearch;
    this.tvTopSearchedCategories = tvTopSearchedCategories;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentExploreMenuSearchBinding>inflateInternal(inflater, R.layout.fragment_explore_menu_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentExploreMenuSearchBinding>inflateInternal(inflater, R.layout.fragment_explore_menu_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreMenuSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentExploreMenuSearchBinding)bind(component, view, R.layout.fragment_explore_menu_search);
  }
}
