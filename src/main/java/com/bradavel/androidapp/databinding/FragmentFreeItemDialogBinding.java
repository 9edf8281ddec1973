/*
 * Declares typed view handles for the free-item dialog layout, plus static entry points that
 * either inflate that layout or attach to a view that is already inflated. Each factory method
 * funnels into ViewDataBinding's inflateInternal or bind with the layout id. The overloads without
 * a component supply DataBindingUtil's default component. The constructor only stores the views
 * that a concrete subclass passes in after mapping them.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavel.androidapp.R;

public abstract class FragmentFreeItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCont;

  @NonNull
  public final RecyclerView rvIndicators;

  @NonNull
  public final ViewPager2 rvItemsYouMayLike;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvSelectMessage;

  /**
   * _localFieldCount goes to the superclass to size observed-field tracking; the view arguments
   * must already be resolved, since they are stored as given.
   */
  public FragmentFreeItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCont, RecyclerView rvIndicators, ViewPager2 rvItemsYouMayLike, TextView tvFree,
      TextView tvSelectMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCont = cvCont;
    this.rvIndicators = rvIndicators;
    this.rvItemsYouMayLike = rvItemsYouMayLike;
    this.tvFree = tvFree;
    this.tvSelectMessage = tvSelectMessage;
  }

  @NonNull
  public static FragmentFreeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeItemDialogBinding>inflateInternal(inflater, R.layout.fragment_free_item_dialog, null, false, component);
  }

  @NonNull
  public static FragmentFreeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to inflateInternal; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentFreeItemDialogBinding>inflateInternal(inflater, R.layout.fragment_free_item_dialog, root, attachToRoot, component);
  }

  public static FragmentFreeItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_free_item_dialog; the cast
    // relies on that layout id mapping to this type.
    return (FragmentFreeItemDialogBinding)bind(component, view, R.layout.fragment_free_item_dialog);
  }
}
