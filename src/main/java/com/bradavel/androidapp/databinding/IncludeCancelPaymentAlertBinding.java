/*
 * Wraps the include_cancel_payment_alert layout so callers reach its heading, message text, and
 * cancel and continue buttons through typed, non-null fields. The static inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already inflated
 * tree. Either way the concrete subclass supplies the four views to the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class IncludeCancelPaymentAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvHeading;

  /**
   * Parameters are in field-name order, so tvContent comes before tvHeading even though the
   * subclass keeps the heading at a lower slot.
   */
  public IncludeCancelPaymentAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCancel, AppCompatButton btContinue,
      MaterialTextView tvContent, MaterialTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static IncludeCancelPaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component. Callers that need a specific component use the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCancelPaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<IncludeCancelPaymentAlertBinding>inflateInternal(inflater, R.layout.include_cancel_payment_alert, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelPaymentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCancelPaymentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelPaymentAlertBinding>inflateInternal(inflater, R.layout.include_cancel_payment_alert, null, false, component);
  }

  public static IncludeCancelPaymentAlertBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCancelPaymentAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here picks the binding class created for the view, so the view should be
    // the root of an include_cancel_payment_alert tree.
    return (IncludeCancelPaymentAlertBinding)bind(component, view, R.layout.include_cancel_payment_alert);
  }
}
