/*
 * Holds typed references to the views of the pickup-location layout: a search field, two
 * guidelines, the ivClose image, a results RecyclerView and the binding of an included header. Its
 * static inflate and bind overloads all resolve to ViewDataBinding helpers keyed by
 * R.layout.fragment_pickup_location. Callers therefore get the concrete subclass for that layout
 * with every field already set.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentPickupLocationBinding extends ViewDataBinding {
  public final AppCompatEditText etSearchLocation;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final AppCompatImageView ivClose;

  /**
   * The header is held as its own binding object rather than a view, so its views are reached
   * through llHdrCont.
   */
  public final IncludeCommonHeaderBinding llHdrCont;

  public final RecyclerView rvSearchSuggestions;

  public FragmentPickupLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearchLocation, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivClose, IncludeCommonHeaderBinding llHdrCont,
      RecyclerView rvSearchSuggestions) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 1 for the
    // header it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.llHdrCont = llHdrCont;
    this.rvSearchSuggestions = rvSearchSuggestions;
  }

  public static FragmentPickupLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentPickupLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; root and attachToRoot go straight to the inflation helper.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPickupLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_pickup_location, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPickupLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_pickup_location, null, false, component);
  }

  public static FragmentPickupLocationBinding bind(View view) {
    // Passing null selects the deprecated Object overload, which casts the result of
    // ViewDataBinding.bind for this layout.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPickupLocationBinding bind(View view, Object component) {
    return (FragmentPickupLocationBinding)bind(component, view, R.layout.fragment_pickup_location);
  }
}
