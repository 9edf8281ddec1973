/*
 * Supplies the inflate and bind entry points for the include_loyalty_qr_code_view layout, which
 * has no named child views here, only the root kept by ViewDataBinding. The inflate overloads
 * create the tree from this layout id, and the bind overloads wrap a view already built from it.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the include_loyalty_qr_code_view layout.
 */
public abstract class IncludeLoyaltyQrCodeViewBinding extends ViewDataBinding {

  /**
   * No view fields are declared, so only the root and field count are passed up.
   */
  public IncludeLoyaltyQrCodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLoyaltyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both what is inflated and the binding type returned.
    return ViewDataBinding.<IncludeLoyaltyQrCodeViewBinding>inflateInternal(inflater, R.layout.include_loyalty_qr_code_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoyaltyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root lacking container layout
    // parameters.
    return ViewDataBinding.<IncludeLoyaltyQrCodeViewBinding>inflateInternal(inflater, R.layout.include_loyalty_qr_code_view, null, false, component);
  }

  public static IncludeLoyaltyQrCodeViewBinding bind(@NonNull View view) {
    // The view must be the root of include_loyalty_qr_code_view for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoyaltyQrCodeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result for this layout id is cast to this type.
    return (IncludeLoyaltyQrCodeViewBinding)bind(component, view, R.layout.include_loyalty_qr_code_view);
  }
}
