/*
 * Gives typed access to the views of the include_mod_groups_container_row layout, which here is
 * just its ConstraintLayout clMenu. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The concrete class behind it is whatever binding the library maps to the
 * layout. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to
 * the component form.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeModGroupsContainerRowBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor, so it points at the same view for the life of the
   * binding. The annotation promises callers a non-null view.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  public IncludeModGroupsContainerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
  }

  @NonNull
  public static IncludeModGroupsContainerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When attachToRoot is true, the inflated layout is added
    // to root; a null root means no parent and no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModGroupsContainerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeModGroupsContainerRowBinding>inflateInternal(inflater, R.layout.include_mod_groups_container_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeModGroupsContainerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it goes through the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModGroupsContainerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<IncludeModGroupsContainerRowBinding>inflateInternal(inflater, R.layout.include_mod_groups_container_row, null, false, component);
  }

  @NonNull
  public static IncludeModGroupsContainerRowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeModGroupsContainerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeModGroupsContainerRowBinding)bind(component, view, R.layout.include_mod_groups_container_row);
  }
}
