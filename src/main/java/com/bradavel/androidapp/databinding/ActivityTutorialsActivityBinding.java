/*
 * Gives typed access to the views of the activity_tutorials_activity layout. The static inflate
 * methods build the view tree from that layout resource and return a binding, while bind wraps a
 * view tree that already exists. The forms that omit a component fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one explicitly. The concrete subclass
 * supplies the ViewPager, which is exposed through the final pager field.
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
 * Typed view holder for the activity_tutorials_activity layout.
 */
public abstract class ActivityTutorialsActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it refers to the same ViewPager for the whole life
   * of the binding.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;


  public ActivityTutorialsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_tutorials_activity under root. With attachToRoot
    // false, the tree takes the parent's layout parameters but is not added to it.
    return ViewDataBinding.<ActivityTutorialsActivityBinding>inflateInternal(inflater, R.layout.activity_tutorials_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityTutorialsActivityBinding>inflateInternal(inflater, R.layout.activity_tutorials_activity, null, false, component);
  }

  public static ActivityTutorialsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityTutorialsActivityBinding)bind(component, view, R.layout.activity_tutorials_activity);
  }
}
