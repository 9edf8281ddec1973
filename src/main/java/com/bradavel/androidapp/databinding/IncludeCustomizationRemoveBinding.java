/*
 * Typed holder for R.layout.include_customization_remove that exposes a RecyclerView and three
 * text views as public final fields. A subclass finds the views and passes them to the
 * constructor, which stores each once. The inflate and bind methods locate or build that subclass
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the include_customization_remove layout.
 */
public abstract class IncludeCustomizationRemoveBinding extends ViewDataBinding {

  /**
   * These fields are fixed at construction and are the direct handles callers use instead of
   * finding views by id.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRemoveItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRemoveHdr;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRequired;

  /**
   * tvMessage, tvRemoveHdr and tvRequired share a type, so their order in this list must match the
   * caller's, or the fields get the wrong views.
   */
  public IncludeCustomizationRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvRemoveItems
      , androidx.appcompat.widget.AppCompatTextView tvMessage
      , androidx.appcompat.widget.AppCompatTextView tvRemoveHdr
      , androidx.appcompat.widget.AppCompatTextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemoveItems = rvRemoveItems;
    this.tvMessage = tvMessage;
    this.tvRemoveHdr = tvRemoveHdr;
    this.tvRequired = tvRequired;
  }

  @NonNull
  public static IncludeCustomizationRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomizationRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null, per LayoutInflater.
    return ViewDataBinding.<IncludeCustomizationRemoveBinding>inflateInternal(inflater, R.layout.include_customization_remove, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCustomizationRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCustomizationRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent layout parameters.
    return ViewDataBinding.<IncludeCustomizationRemoveBinding>inflateInternal(inflater, R.layout.include_customization_remove, null, false, component);
  }

  public static IncludeCustomizationRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCustomizationRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or new binding for a view already inflated from this layout.
    return (IncludeCustomizationRemoveBinding)bind(component, view, R.layout.include_customization_remove);
  }
}
