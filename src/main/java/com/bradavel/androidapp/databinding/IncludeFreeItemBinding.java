/*
 * Holds typed references to the seven views of the free-item layout and offers static methods to
 * inflate it or bind an existing tree. The constructor only stores what a subclass passes in. The
 * overloads without a component fetch the default component and forward null to the
 * component-taking ones. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * include_free_item layout id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

/**
 * Obtained only through the static inflate and bind methods; a subclass provides the located
 * views.
 */
public abstract class IncludeFreeItemBinding extends ViewDataBinding {
  public final CardView cvItemCont;

  public final FrameLayout flContainer;

  public final AspectRatioImageView2 ivItem;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvCustomize;

  public final AppCompatTextView tvItemName;

  public final AppCompatTextView tvPrice;

  /**
   * Views come in alphabetical field order; four are AppCompatTextView, so swapping two compiles
   * but assigns the wrong one.
   */
  public IncludeFreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItemCont, FrameLayout flContainer, AspectRatioImageView2 ivItem,
      AppCompatTextView tvAdd, AppCompatTextView tvCustomize, AppCompatTextView tvItemName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemCont = cvItemCont;
    this.flContainer = flContainer;
    this.ivItem = ivItem;
    this.tvAdd = tvAdd;
    this.tvCustomize = tvCustomize;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
  }

  public static IncludeFreeItemBinding inflate(LayoutInflater inflater) {
    // Touches the mapper so data binding is initialised before inflating
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes to the (LayoutInflater, Object) overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeFreeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<IncludeFreeItemBinding>inflateInternal(inflater, R.layout.include_free_item, null, false, component);
  }

  public static IncludeFreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The parent supplies the root's layout params; attachToRoot true also attaches it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeFreeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeFreeItemBinding>inflateInternal(inflater, R.layout.include_free_item, root, attachToRoot, component);
  }

  public static IncludeFreeItemBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeFreeItemBinding bind(View view, Object component) {
    // Keyed on include_free_item, so the view must be the root of that inflated layout.
    return (IncludeFreeItemBinding)bind(component, view, R.layout.include_free_item);
  }
}
