/*
 * Gives typed access to the activity_three_dsecure_payment layout. The header is held as a nested
 * binding for its include, and the page area as an android.webkit.WebView. Both fields are public
 * final and are set only in the constructor, which the concrete subclass calls with the views it
 * has looked up. The static inflate overloads differ only in the parent and attach flag they pass
 * to ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view holder for the activity_three_dsecure_payment layout.
 */
public abstract class ActivityThreeDsecurePaymentBinding extends ViewDataBinding {
  /**
   * Held as a binding, so the header's views are read through its own fields.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont;

  /**
   * A plain WebView; nothing here loads pages or changes its settings, so the code holding this
   * binding does that.
   */
  @NonNull
  public final android.webkit.WebView webview;


  public ActivityThreeDsecurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bradavel.androidapp.databinding.IncludeCommonHeaderBinding llHdrCont
      , android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHdrCont = llHdrCont;
    this.webview = webview;
  }

  @NonNull
  public static ActivityThreeDsecurePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater size the top view by the parent's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeDsecurePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeDsecurePaymentBinding>inflateInternal(inflater, R.layout.activity_three_dsecure_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeDsecurePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeDsecurePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityThreeDsecurePaymentBinding>inflateInternal(inflater, R.layout.activity_three_dsecure_payment, null, false, component);
  }

  public static ActivityThreeDsecurePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeDsecurePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view; the cast holds only for views of this
    // layout.
    return (ActivityThreeDsecurePaymentBinding)bind(component, view, R.layout.activity_three_dsecure_payment);
  }
}
