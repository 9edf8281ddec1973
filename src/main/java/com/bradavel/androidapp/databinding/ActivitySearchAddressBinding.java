/*
 * Holds typed final references to the views of the activity_search_address layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. A concrete subclass locates the views and passes them in through the constructor. The
 * header is held as a nested IncludeCommonHeaderBinding rather than a plain view, so its own
 * binding work runs alongside this one.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchLocation;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A binding for an included layout rather than a View; its views are reached through this
   * object.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final ShimmerFrameLayout shimmerSearch;

  @NonNull
  public final AppCompatTextView tvNoRecords;

  /**
   * Only assigns the references, so the caller must pass views already found in an
   * activity_search_address tree; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  public ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchLocation, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivClose, IncludeCommonHeaderBinding llHdrCont,
      RecyclerView rvSearchSuggestions, ShimmerFrameLayout shimmerSearch,
      AppCompatTextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.llHdrCont = llHdrCont;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.shimmerSearch = shimmerSearch;
    this.tvNoRecords = tvNoRecords;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set globally, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_address against root, adding it to root
    // only when attachToRoot is true, and returns the binding created for that tree.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without parent layout params and leaves it
    // unattached.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base-class bind returns this type for R.layout.activity_search_address,
    // so the view must come from that layout.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
