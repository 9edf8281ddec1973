/*
 * Gives typed access to the six views of the delivery_address_confirm_dialog_fragment layout:
 * change and confirm buttons, a service-type image, and address, header and message text. Each is
 * a final field that the constructor assigns once from the views the concrete subclass has
 * located. Static inflate methods create the tree from the layout resource, and bind wraps a tree
 * that was inflated elsewhere. The inflate forms that omit a component pass DataBindingUtil's
 * default on to the deprecated forms.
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
 * Typed view holder for the delivery_address_confirm_dialog_fragment layout.
 */
public abstract class DeliveryAddressConfirmDialogFragmentBinding extends ViewDataBinding {
  /**
   * btChange and btConfirm are both AppCompatButton, so only parameter order tells them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivServiceType;

  /**
   * tvAddress, tvHdr and tvMsg share one type, so the same ordering rule holds for the three text
   * views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHdr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMsg;


  /**
   * Six positional view parameters follow the local field count. The subclass supplies them in
   * this order from slots 1 to 6.
   */
  public DeliveryAddressConfirmDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btChange
      , androidx.appcompat.widget.AppCompatButton btConfirm
      , androidx.appcompat.widget.AppCompatImageView ivServiceType
      , androidx.appcompat.widget.AppCompatTextView tvAddress
      , androidx.appcompat.widget.AppCompatTextView tvHdr
      , androidx.appcompat.widget.AppCompatTextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChange = btChange;
    this.btConfirm = btConfirm;
    this.ivServiceType = ivServiceType;
    this.tvAddress = tvAddress;
    this.tvHdr = tvHdr;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DeliveryAddressConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delivery_address_confirm_dialog_fragment. root may be null, and attachToRoot only
    // matters when root is given.
    return ViewDataBinding.<DeliveryAddressConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.delivery_address_confirm_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.<DeliveryAddressConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.delivery_address_confirm_dialog_fragment, null, false, component);
  }

  public static DeliveryAddressConfirmDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressConfirmDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree of this layout, cast to this type.
    return (DeliveryAddressConfirmDialogFragmentBinding)bind(component, view, R.layout.delivery_address_confirm_dialog_fragment);
  }
}
