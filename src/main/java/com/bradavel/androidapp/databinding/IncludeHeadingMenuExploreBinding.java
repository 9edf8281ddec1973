/*
 * Wraps the include_heading_menu_explore layout in a typed object holding a heading text view and
 * a plain View field named view. All static factories send R.layout.include_heading_menu_explore
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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

import com.bradavel.androidapp.R;

/**
 * Abstract. IncludeHeadingMenuExploreBindingImpl finds the views and keeps the root privately.
 */
public abstract class IncludeHeadingMenuExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order is heading first, then view. Callers must pass them in that order whatever
   * their slots are.
   */
  public IncludeHeadingMenuExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHeading, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.view = view;
  }

  @NonNull
  public static IncludeHeadingMenuExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadingMenuExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<IncludeHeadingMenuExploreBinding>inflateInternal(inflater, R.layout.include_heading_menu_explore, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHeadingMenuExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeadingMenuExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<IncludeHeadingMenuExploreBinding>inflateInternal(inflater, R.layout.include_heading_menu_explore, null, false, component);
  }

  /**
   * The parameter view here is a local and is unrelated to the instance field of the same name.
   */
  public static IncludeHeadingMenuExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHeadingMenuExploreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for view by layout id and casts it to this type.
    return (IncludeHeadingMenuExploreBinding)bind(component, view, R.layout.include_heading_menu_explore);
  }
}
