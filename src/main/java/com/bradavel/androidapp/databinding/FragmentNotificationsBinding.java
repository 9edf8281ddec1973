/*
 * Holds typed references to the views of the fragment_notifications layout: a coordinator
 * container, the shared header, an empty-state include, the list, its pull-to-refresh wrapper and
 * a clear-all label. The constructor assigns each final field once from values supplied by an
 * implementing subclass. No data variable is declared. Inflate and bind overloads without a
 * component forward to their deprecated twins with DataBindingUtil's default component, which end
 * in inflateInternal or bind with R.layout.fragment_notifications.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bradavel.androidapp.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * An included layout's own binding, so its views are reached through this field rather than as
   * direct fields here.
   */
  @NonNull
  public final IncludeNoNotificationsLayoutBinding ilNoNotifications;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A plain text view; any tap handling is attached by the code that uses this binding.
   */
  @NonNull
  public final AppCompatTextView tvClearAll;

  public FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout,
      IncludeNoNotificationsLayoutBinding ilNoNotifications,
      IncludeCommonHeaderBinding llHdrCont, RecyclerView rvNotification,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvClearAll) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.ilNoNotifications = ilNoNotifications;
    this.llHdrCont = llHdrCont;
    this.rvNotification = rvNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClearAll = tvClearAll;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root view.
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notifications tree, because the result is
   * cast to this type.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
