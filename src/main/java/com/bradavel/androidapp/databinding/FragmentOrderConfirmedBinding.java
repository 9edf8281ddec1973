/*
 * Gives typed access to the three named views of the order confirmation layout. Instances come
 * either from inflating that layout or from binding a root that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_order_confirmed, and the non-deprecated
 * overloads supply the default binding component.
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
 * Typed view holder for the fragment_order_confirmed layout.
 */
public abstract class FragmentOrderConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btDone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderConfirmed;

  @NonNull
  public final com.tordelia.welverio.core.widget.WelveRioAnimation lottieView;


  /**
   * Called by the generated subclass after the view walk; the three views arrive already cast and
   * are kept as final fields.
   */
  public FragmentOrderConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btDone
      , androidx.constraintlayout.widget.ConstraintLayout clOrderConfirmed
      , com.tordelia.welverio.core.widget.WelveRioAnimation lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.clOrderConfirmed = clOrderConfirmed;
    this.lottieView = lottieView;
  }

  /**
   * With attachToRoot false, a non-null parent only supplies layout parameters, and the caller
   * must add the returned root itself.
   */
  @NonNull
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmedBinding>inflateInternal(inflater, R.layout.fragment_order_confirmed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmedBinding>inflateInternal(inflater, R.layout.fragment_order_confirmed, null, false, component);
  }

  /**
   * Expects the root view of a fragment_order_confirmed layout, because the lookup is keyed by
   * that layout id and the result is cast to this type.
   */
  public static FragmentOrderConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same lookup with a component passed by the caller instead of the default one.
   */
  @Deprecated
  public static FragmentOrderConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderConfirmedBinding)bind(component, view, R.layout.fragment_order_confirmed);
  }
}
