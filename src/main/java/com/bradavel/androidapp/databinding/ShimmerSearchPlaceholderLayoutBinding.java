/*
 * Holds typed references to four views of the shimmer_search_placeholder_layout resource and
 * provides static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. ShimmerSearchPlaceholderLayoutBindingImpl supplies the views to the
 * constructor, and the final fields keep one instance tied to one view tree.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class ShimmerSearchPlaceholderLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the layout, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clLocationSearchCont;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvPlaceOtherDetails;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout observes no fields, and hands in
   * the views it found in the tree in this argument order.
   */
  public ShimmerSearchPlaceholderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLocationSearchCont, AppCompatImageView ivLocation,
      AppCompatTextView tvPlaceName, AppCompatTextView tvPlaceOtherDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLocationSearchCont = clLocationSearchCont;
    this.ivLocation = ivLocation;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceOtherDetails = tvPlaceOtherDetails;
  }

  @NonNull
  public static ShimmerSearchPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerSearchPlaceholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ShimmerSearchPlaceholderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_search_placeholder_layout, null, false, component);
  }

  @NonNull
  public static ShimmerSearchPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ShimmerSearchPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShimmerSearchPlaceholderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_search_placeholder_layout, root, attachToRoot, component);
  }

  public static ShimmerSearchPlaceholderLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout; the layout id is passed so the library can build the
    // binding for this layout.
    return bind(view, null);
  }

  @Deprecated
  public static ShimmerSearchPlaceholderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShimmerSearchPlaceholderLayoutBinding)bind(component, view, R.layout.shimmer_search_placeholder_layout);
  }
}
