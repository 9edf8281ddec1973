/*
 * Declares the binding for the replace-customization layout, exposing its RecyclerView and three
 * text views as public final fields set once by the constructor. Static bind wraps an already
 * inflated view, and the inflate overloads create one from R.layout.include_replace_cusomization.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which cast the library's result to this type.
 */
package com.bradavel.androidapp.databinding;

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

public abstract class IncludeReplaceCusomizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemReplace;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvReplace;

  @NonNull
  public final AppCompatTextView tvRequired;

  /**
   * _localFieldCount goes straight to the base class, and the view arguments are stored as given.
   */
  public IncludeReplaceCusomizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItemReplace, AppCompatTextView tvMessage,
      AppCompatTextView tvReplace, AppCompatTextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemReplace = rvItemReplace;
    this.tvMessage = tvMessage;
    this.tvReplace = tvReplace;
    this.tvRequired = tvRequired;
  }

  @NonNull
  public static IncludeReplaceCusomizationBinding bind(@NonNull View view) {
    // Binds to an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeReplaceCusomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeReplaceCusomizationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeReplaceCusomizationBinding)bind(bindingComponent, view, R.layout.include_replace_cusomization);
  }

  @NonNull
  @Deprecated
  public static IncludeReplaceCusomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeReplaceCusomizationBinding)inflateInternal(inflater, R.layout.include_replace_cusomization, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeReplaceCusomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReplaceCusomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeReplaceCusomizationBinding)inflateInternal(inflater, R.layout.include_replace_cusomization, null, false, bindingComponent);
  }
}
