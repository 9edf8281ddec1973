/*
 * Gives typed access to the four views of the change_order_type_alert layout, two buttons and two
 * text views, held in final fields that the constructor sets once. An instance comes either from a
 * static inflate overload, which inflates the layout, or from bind, which wraps a view that was
 * already inflated. The undeprecated overloads pass a null component to the deprecated ones, and
 * only the deprecated ones call into ViewDataBinding.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class ChangeOrderTypeAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvHeading;

  /**
   * Stores views that the subclass has already found. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  public ChangeOrderTypeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCancel, AppCompatButton btContinue, MaterialTextView tvContent,
      MaterialTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ChangeOrderTypeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChangeOrderTypeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The parent and attach flag are passed on unchanged. With a parent and attachToRoot false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChangeOrderTypeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the new root. The type argument only fixes
    // the return type.
    return ViewDataBinding.<ChangeOrderTypeAlertBinding>inflateInternal(inflater, R.layout.change_order_type_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangeOrderTypeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeOrderTypeAlertBinding>inflateInternal(inflater, R.layout.change_order_type_alert, null, false, component);
  }

  public static ChangeOrderTypeAlertBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is loaded; no default component is used
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ChangeOrderTypeAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding lookup is keyed on this layout id, and its result is cast down to this
    // type.
    return (ChangeOrderTypeAlertBinding)bind(component, view, R.layout.change_order_type_alert);
  }
}
