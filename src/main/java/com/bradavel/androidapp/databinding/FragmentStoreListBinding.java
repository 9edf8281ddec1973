/*
 * Declares typed references to the store list screen's views: a search field, a binding for the
 * included common header, a store RecyclerView and a count label. It also provides the static
 * factories that produce the binding. Each factory ends either in bind, which works on an already
 * inflated view, or in inflateInternal, which inflates fragment_store_list first.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchLocation;

  /**
   * This is a nested binding for the included header rather than a plain view, so the header's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvOurStore;

  @NonNull
  public final AppCompatTextView tvStoreCount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
   * assigned once here and never change.
   */
  public FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchLocation, IncludeCommonHeaderBinding llHdrCont,
      RecyclerView rvOurStore, AppCompatTextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchLocation = etSearchLocation;
    this.llHdrCont = llHdrCont;
    this.rvOurStore = rvOurStore;
    this.tvStoreCount = tvStoreCount;
  }

  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_store_list.
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStoreListBinding)inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }
}
