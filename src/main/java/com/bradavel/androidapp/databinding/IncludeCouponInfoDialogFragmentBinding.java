/*
 * Gives typed access to the include_coupon_info_dialog_fragment layout and exposes an image, a
 * RecyclerView and a text view as final fields. Every public inflate and bind entry point forwards
 * to a deprecated overload. That overload passes the layout resource and a binding component, null
 * from the plain forms, to ViewDataBinding and casts the returned binding to this type. The
 * layout-specific subclass locates the three views and supplies them through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class IncludeCouponInfoDialogFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView ivCross;

  /**
   * Exposed as a bare RecyclerView. Whoever holds this binding must set its adapter and layout
   * manager.
   */
  public final RecyclerView rvViewDetails;

  public final TextView tvDetails;

  /**
   * Parameters follow field-name order, not the slot numbers used in the subclass's lookup table,
   * so the subclass must map each slot to the right argument.
   */
  public IncludeCouponInfoDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCross, RecyclerView rvViewDetails,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.rvViewDetails = rvViewDetails;
    this.tvDetails = tvDetails;
  }

  /**
   * If attachToRoot is true, the view is added to root; if false, root only provides layout
   * parameters.
   */
  public static IncludeCouponInfoDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * No parent is given, so the caller receives a detached view and must add it to a container.
   */
  public static IncludeCouponInfoDialogFragmentBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view should be the root of an inflated include_coupon_info_dialog_fragment layout.
   */
  public static IncludeCouponInfoDialogFragmentBinding bind(View view) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCouponInfoDialogFragmentBinding bind(View view,
      Object bindingComponent) {
    return (IncludeCouponInfoDialogFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_coupon_info_dialog_fragment);
  }

  @Deprecated
  public static IncludeCouponInfoDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeCouponInfoDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupon_info_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeCouponInfoDialogFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The parent is fixed to null and attach to false, so this overload never attaches the view
    // anywhere.
    return (IncludeCouponInfoDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupon_info_dialog_fragment, null, false, bindingComponent);
  }
}
