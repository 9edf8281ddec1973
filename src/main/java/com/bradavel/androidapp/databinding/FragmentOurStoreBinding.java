/*
 * Holds typed references to the views of the fragment_our_store layout and to the bindings of its
 * two included layouts, and provides static entry points that produce such a holder. The inflate
 * overloads end in inflateInternal and the bind overloads end in ViewDataBinding.bind, both given
 * R.layout.fragment_our_store. Each result is cast to this abstract type, and a concrete subclass
 * supplies the field values. The fields are final and set once in the constructor, so a holder
 * keeps pointing at the view tree it was built from.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bradavel.androidapp.R;

public abstract class FragmentOurStoreBinding extends ViewDataBinding {
  public final AppCompatEditText etSearchLocation;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside that include
   * are reached through its own fields.
   */
  public final IncludeNoStoreLayoutBinding ilNoStores;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView ivMap;

  public final IncludeCommonHeaderBinding llHdrCont;

  public final LinearLayoutCompat llSearchCont;

  public final RecyclerView rvOurStore;

  public final ShimmerFrameLayout shimmerSearch;

  public final AppCompatTextView tvNoRecords;

  public final AppCompatTextView tvStoreNearYou;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * slots to track; the subclass passes 2, one for each included binding.
   */
  public FragmentOurStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchLocation, Guideline guidelineEnd, Guideline guidelineStart,
      IncludeNoStoreLayoutBinding ilNoStores, AppCompatImageView ivClose, AppCompatTextView ivMap,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llSearchCont,
      RecyclerView rvOurStore, ShimmerFrameLayout shimmerSearch, AppCompatTextView tvNoRecords,
      AppCompatTextView tvStoreNearYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ilNoStores = ilNoStores;
    this.ivClose = ivClose;
    this.ivMap = ivMap;
    this.llHdrCont = llHdrCont;
    this.llSearchCont = llSearchCont;
    this.rvOurStore = rvOurStore;
    this.shimmerSearch = shimmerSearch;
    this.tvNoRecords = tvNoRecords;
    this.tvStoreNearYou = tvStoreNearYou;
  }

  public static FragmentOurStoreBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  public static FragmentOurStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentOurStoreBinding bind(View view, Object component) {
    return (FragmentOurStoreBinding)bind(component, view, R.layout.fragment_our_store);
  }

  @Deprecated
  public static FragmentOurStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentOurStoreBinding)inflateInternal(inflater, R.layout.fragment_our_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached to nothing.
   */
  public static FragmentOurStoreBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOurStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentOurStoreBinding)inflateInternal(inflater, R.layout.fragment_our_store, null, false, component);
  }
}
