/*
 * Holds typed references to the five views of the payment-pending layout and gives static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both keyed by R.layout.fragment_payment_pending. The object
 * returned is therefore the concrete subclass registered for that layout, with these fields
 * already filled.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.CircleProgressBar;

public abstract class FragmentPaymentPendingBinding extends ViewDataBinding {
  public final CircleProgressBar circleProgress;

  public final FrameLayout flProgress;

  public final AppCompatTextView timeRemTv;

  public final AppCompatTextView tvPaymentMessage;

  public final AppCompatTextView tvPaymentUnderProcess;

  /**
   * Views arrive already looked up and cast by the subclass; the fields are final, so they are
   * assigned here once and never change.
   */
  public FragmentPaymentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressBar circleProgress, FrameLayout flProgress, AppCompatTextView timeRemTv,
      AppCompatTextView tvPaymentMessage, AppCompatTextView tvPaymentUnderProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.flProgress = flProgress;
    this.timeRemTv = timeRemTv;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPaymentUnderProcess = tvPaymentUnderProcess;
  }

  public static FragmentPaymentPendingBinding inflate(LayoutInflater inflater) {
    // Passing null selects the (LayoutInflater, Object) overload, which inflates with no parent
    // and no binding component.
    return inflate(inflater, null);
  }

  public static FragmentPaymentPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaymentPendingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaymentPendingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentPaymentPendingBinding>inflateInternal(inflater, R.layout.fragment_payment_pending, null, false, component);
  }

  public static FragmentPaymentPendingBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentPendingBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_payment_pending layout.
    return (FragmentPaymentPendingBinding)bind(component, view, R.layout.fragment_payment_pending);
  }
}
