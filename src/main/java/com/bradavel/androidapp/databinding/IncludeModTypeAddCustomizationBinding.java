/*
 * Exposes the views of the include_mod_type_add_customization layout: one RecyclerView and three
 * AppCompatTextViews. The class declares no bindable variable, so callers fill these views from
 * code. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class IncludeModTypeAddCustomizationBinding extends ViewDataBinding {

  /**
   * All four view fields are final and set only in the constructor.
   */
  @NonNull
  public final RecyclerView rvModTypeAdd;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRequired;

  /**
   * The parameter order is what the concrete binding relies on: RecyclerView first, then tvHeader,
   * tvMessage and tvRequired. Swapping two text views here would silently mix them up.
   */
  public IncludeModTypeAddCustomizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvModTypeAdd, AppCompatTextView tvHeader,
      AppCompatTextView tvMessage, AppCompatTextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModTypeAdd = rvModTypeAdd;
    this.tvHeader = tvHeader;
    this.tvMessage = tvMessage;
    this.tvRequired = tvRequired;
  }

  @NonNull
  public static IncludeModTypeAddCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout, and when attachToRoot is true, also adds it to root. A null root gives
    // no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModTypeAddCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeModTypeAddCustomizationBinding>inflateInternal(inflater, R.layout.include_mod_type_add_customization, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModTypeAddCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModTypeAddCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot() where it is needed.
    return ViewDataBinding.<IncludeModTypeAddCustomizationBinding>inflateInternal(inflater, R.layout.include_mod_type_add_customization, null, false, component);
  }

  @NonNull
  public static IncludeModTypeAddCustomizationBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModTypeAddCustomizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so both paths yield the same binding type.
    return (IncludeModTypeAddCustomizationBinding)bind(component, view, R.layout.include_mod_type_add_customization);
  }
}
