/*
 * Gives typed access to the addresslist_bottomsheet layout's RecyclerView, header text, save
 * button and cross image through four final fields that the constructor sets once. Callers either
 * inflate the layout resource or bind to a view tree that is already inflated. The short inflate
 * forms fill in the default binding component before delegating to the deprecated forms. The
 * concrete subclass locates the four views and passes them to the constructor in the order
 * rvAddressList, tvHdr, btSave, ivCross.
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
 * Typed view holder for the addresslist_bottomsheet layout.
 */
public abstract class AddresslistBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAddressList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHdr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;


  /**
   * Parameters are positional. The subclass passes them in this order after casting each mapped
   * slot.
   */
  public AddresslistBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvAddressList
      , androidx.appcompat.widget.AppCompatTextView tvHdr
      , androidx.appcompat.widget.AppCompatButton btSave
      , androidx.appcompat.widget.AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddressList = rvAddressList;
    this.tvHdr = tvHdr;
    this.btSave = btSave;
    this.ivCross = ivCross;
  }

  @NonNull
  public static AddresslistBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddresslistBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated tree takes the parent's layout
    // parameters without being added to it. With attachToRoot true, it is added.
    return ViewDataBinding.<AddresslistBottomsheetBinding>inflateInternal(inflater, R.layout.addresslist_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static AddresslistBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddresslistBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters.
    return ViewDataBinding.<AddresslistBottomsheetBinding>inflateInternal(inflater, R.layout.addresslist_bottomsheet, null, false, component);
  }

  public static AddresslistBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddresslistBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view tree of this layout, cast to this type.
    return (AddresslistBottomsheetBinding)bind(component, view, R.layout.addresslist_bottomsheet);
  }
}
