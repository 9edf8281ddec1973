/*
 * Wraps the include_google_signin layout in a typed object holding its ConstraintLayout container,
 * image view and text view. The static factories only forward: each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_google_signin.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and overloads that take
 * a component are deprecated.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract. IncludeGoogleSigninBindingImpl supplies the view lookup and dirty-flag handling.
 */
public abstract class IncludeGoogleSigninBinding extends ViewDataBinding {
  /**
   * The root of the layout, which IncludeGoogleSigninBindingImpl reads from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final AppCompatImageView ivGoogleLogo;

  @NonNull
  public final AppCompatTextView tvSignIn;

  /**
   * Stores views that were already located. Each field is final, so this is the only place they
   * are set.
   */
  public IncludeGoogleSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoogle, AppCompatImageView ivGoogleLogo, AppCompatTextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogle = clGoogle;
    this.ivGoogleLogo = ivGoogleLogo;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static IncludeGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<IncludeGoogleSigninBinding>inflateInternal(inflater, R.layout.include_google_signin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGoogleSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGoogleSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<IncludeGoogleSigninBinding>inflateInternal(inflater, R.layout.include_google_signin, null, false, component);
  }

  public static IncludeGoogleSigninBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGoogleSigninBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding builds over view, and the result is
    // cast to this type.
    return (IncludeGoogleSigninBinding)bind(component, view, R.layout.include_google_signin);
  }
}
