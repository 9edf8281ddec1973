/*
 * Holds typed references to the five views of the recent-search entry layout and offers static
 * methods to inflate that layout or bind an existing tree. The constructor only stores the views a
 * subclass passes in. The methods without a component fetch the default component and forward null
 * to the component-taking overloads. Those overloads use ViewDataBinding's inflateInternal or bind
 * with the include_explore_search_recent layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Instances come only from the static inflate and bind methods; a subclass supplies the located
 * views.
 */
public abstract class IncludeExploreSearchRecentBinding extends ViewDataBinding {
  public final ConstraintLayout clCategoryCont;

  public final AspectRatioImageView2 ivItem;

  public final AppCompatTextView tvItemDescription;

  public final AppCompatTextView tvItemName;

  public final AppCompatTextView tvType;

  /**
   * Views arrive in alphabetical field order, and three share AppCompatTextView, so a swapped
   * argument would compile yet wire the wrong text view.
   */
  public IncludeExploreSearchRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCategoryCont, AspectRatioImageView2 ivItem,
      AppCompatTextView tvItemDescription, AppCompatTextView tvItemName, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCategoryCont = clCategoryCont;
    this.ivItem = ivItem;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
    this.tvType = tvType;
  }

  public static IncludeExploreSearchRecentBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so data binding is initialised before inflating
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Picks the (LayoutInflater, Object) overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeExploreSearchRecentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<IncludeExploreSearchRecentBinding>inflateInternal(inflater, R.layout.include_explore_search_recent, null, false, component);
  }

  public static IncludeExploreSearchRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With a parent, the root gets that parent's layout params; attachToRoot true also adds it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeExploreSearchRecentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeExploreSearchRecentBinding>inflateInternal(inflater, R.layout.include_explore_search_recent, root, attachToRoot, component);
  }

  public static IncludeExploreSearchRecentBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeExploreSearchRecentBinding bind(View view,
      Object component) {
    // Keyed on this layout id, so the view must be the root of an inflated
    // include_explore_search_recent layout.
    return (IncludeExploreSearchRecentBinding)bind(component, view, R.layout.include_explore_search_recent);
  }
}
