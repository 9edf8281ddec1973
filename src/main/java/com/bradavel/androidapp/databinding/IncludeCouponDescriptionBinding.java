/*
 * Gives typed access to the include_coupon_description layout and exposes its one ID'd text view
 * as tvDetails. Every public inflate and bind method forwards to a deprecated overload. That
 * overload hands the layout resource and a binding component to ViewDataBinding and casts the
 * result back to this type. The public forms pass a null component. The concrete subclass for this
 * layout finds the view and passes it in through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bradavel.androidapp.R;

public abstract class IncludeCouponDescriptionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the view found when the layout
   * was inflated or bound.
   */
  public final AppCompatTextView tvDetails;

  public IncludeCouponDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetails = tvDetails;
  }

  /**
   * If attachToRoot is true, the new view is added to root; if false, root only supplies layout
   * parameters for the inflated view.
   */
  public static IncludeCouponDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes no parent, so the returned root view is detached and has no parent layout parameters
   * until the caller adds it somewhere.
   */
  public static IncludeCouponDescriptionBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Expects the root view of an already inflated include_coupon_description layout rather than
   * inflating anything new.
   */
  public static IncludeCouponDescriptionBinding bind(View view) {
    // Reading the mapper makes sure the binding utilities are initialized.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCouponDescriptionBinding bind(View view,
      Object bindingComponent) {
    // The cast holds because the library returns the binding class registered for this layout id,
    // which extends this type.
    return (IncludeCouponDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_coupon_description);
  }

  @Deprecated
  public static IncludeCouponDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (IncludeCouponDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupon_description, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IncludeCouponDescriptionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (IncludeCouponDescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_coupon_description, null, false, bindingComponent);
  }
}
