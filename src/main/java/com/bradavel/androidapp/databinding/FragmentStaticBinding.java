/*
 * Declares the typed handle for a screen made of an included common header, a WebView and a
 * progress bar, each held in a final field set once by the constructor. Static inflate and bind
 * helpers pass R.layout.fragment_static to the data binding library and cast the result, with the
 * short forms supplying the default binding component before deferring to the forms that take one.
 * No bindable variables are declared, so a subclass only manages the header binding and its own
 * refresh state.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class FragmentStaticBinding extends ViewDataBinding {
  /**
   * The header is held as its own binding object, not a view, so its views are reached through it.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgressbar;

  public FragmentStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCommonHeaderBinding llHdrCont, WebView webview, ProgressBar webviewProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHdrCont = llHdrCont;
    this.webview = webview;
    this.webviewProgressbar = webviewProgressbar;
  }

  @NonNull
  public static FragmentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static FragmentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStaticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"unchecked", "deprecation"})
  public static FragmentStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStaticBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_static, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings({"AllowUnusedDeclaration", "unchecked", "deprecation"})
  public static FragmentStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticBinding)bind(component, view, R.layout.fragment_static);
  }
}
