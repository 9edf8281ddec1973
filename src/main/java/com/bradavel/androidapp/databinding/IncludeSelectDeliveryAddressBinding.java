/*
 * Binds the include_select_delivery_address layout, keeping one final reference per view and
 * offering static ways to get a binding from an inflated view or by inflating the layout. The
 * non-deprecated bind and inflate overloads pass a null binding component to the deprecated ones,
 * which hand the layout id to the data binding library. The library then builds the concrete
 * subclass, which supplies the views to the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract: a subclass maps the layout's views to indices and passes them in, and callers get
 * instances through bind or inflate.
 */
public abstract class IncludeSelectDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the other fields hold views inside it.
   */
  @NonNull
  public final ConstraintLayout clElement;

  @NonNull
  public final AppCompatRadioButton radioBtn;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final AppCompatTextView tvCompleteAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public IncludeSelectDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clElement, AppCompatRadioButton radioBtn,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressType,
      AppCompatTextView tvCompleteAddress, AppCompatTextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clElement = clElement;
    this.radioBtn = radioBtn;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvDefault = tvDefault;
  }

  @NonNull
  public static IncludeSelectDeliveryAddressBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the binding has no custom binding adapters.
    return bind(view, null);
  }

  @NonNull
  public static IncludeSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeSelectDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Asks the library for the binding of this layout id on the given view and narrows it to this
    // type.
    return (IncludeSelectDeliveryAddressBinding)bind(bindingComponent, view, R.layout.include_select_delivery_address);
  }

  @Deprecated
  public static IncludeSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return (IncludeSelectDeliveryAddressBinding)inflateInternal(inflater, R.layout.include_select_delivery_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // No parent is passed, so the inflated root is never attached to a view group.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeSelectDeliveryAddressBinding)inflateInternal(inflater, R.layout.include_select_delivery_address, null, false, bindingComponent);
  }
}
