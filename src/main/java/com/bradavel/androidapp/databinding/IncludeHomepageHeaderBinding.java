/*
 * Gives typed access to the views of the include_homepage_header layout: a ConstraintLayout, a
 * menu icon, a notification icon, a location row and two text views. Callers either inflate the
 * layout through the static inflate overloads or wrap an already inflated view with bind. Both
 * routes end in ViewDataBinding, which produces the concrete binding for the layout id and hands
 * the found views to the constructor. The overloads without a binding component fill in
 * DataBindingUtil's default and forward to the deprecated ones that take it explicitly.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class IncludeHomepageHeaderBinding extends ViewDataBinding {
  /**
   * Each view passed in by the concrete binding is stored once in a final field, so the fields
   * stay fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public IncludeHomepageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToggleCont, AppCompatImageView ivMenu, AppCompatImageView ivNotification,
      LinearLayoutCompat llUserLocation, MaterialTextView tvDeliverTo,
      MaterialTextView tvUserAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToggleCont = clToggleCont;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.llUserLocation = llUserLocation;
    this.tvDeliverTo = tvDeliverTo;
    this.tvUserAddress = tvUserAddress;
  }

  public final ConstraintLayout clToggleCont;

  public final AppCompatImageView ivMenu;

  public final AppCompatImageView ivNotification;

  public final LinearLayoutCompat llUserLocation;

  public final MaterialTextView tvDeliverTo;

  public final MaterialTextView tvUserAddress;

  /**
   * Inflates a new, detached header with the default component, and the result has no parent until
   * the caller adds it.
   */
  public static IncludeHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root's XML layout
    // params.
    return ViewDataBinding.<IncludeHomepageHeaderBinding>inflateInternal(inflater, R.layout.include_homepage_header, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated views are added to root at once, and LayoutInflater
   * rejects a null root in that case.
   */
  public static IncludeHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeHomepageHeaderBinding>inflateInternal(inflater, R.layout.include_homepage_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from include_homepage_header, such as the root of an include
   * tag, instead of inflating a new copy.
   */
  public static IncludeHomepageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomepageHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build, and the cast holds only if view
    // came from this layout.
    return (IncludeHomepageHeaderBinding)bind(bindingComponent, view, R.layout.include_homepage_header);
  }
}
