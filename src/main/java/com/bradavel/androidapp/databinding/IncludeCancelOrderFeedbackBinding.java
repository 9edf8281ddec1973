/*
 * Holds the heading, text input, and cancel and submit buttons of include_cancel_order_feedback as
 * non-null fields for callers to wire up. Instances come either from an inflate overload, each of
 * which reaches ViewDataBinding.inflateInternal with that layout id, or from bind on an existing
 * view. In both cases the concrete subclass supplies the four views through the constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class IncludeCancelOrderFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSubmit;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final MaterialTextView tvHeading;

  /**
   * Views arrive in field-name order (btCancel, btSubmit, etInput, tvHeading), not in their slot
   * order, so subclasses pick each one from their bindings array by index.
   */
  public IncludeCancelOrderFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCancel, AppCompatButton btSubmit,
      AppCompatEditText etInput, MaterialTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etInput = etInput;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static IncludeCancelOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCancelOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCancelOrderFeedbackBinding>inflateInternal(inflater, R.layout.include_cancel_order_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCancelOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload below with a null component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCancelOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left detached, and the caller must attach it to a container.
    return ViewDataBinding.<IncludeCancelOrderFeedbackBinding>inflateInternal(inflater, R.layout.include_cancel_order_feedback, null, false, component);
  }

  public static IncludeCancelOrderFeedbackBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCancelOrderFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here decides which binding class is built over the view, so the view
    // tree should come from include_cancel_order_feedback.
    return (IncludeCancelOrderFeedbackBinding)bind(component, view, R.layout.include_cancel_order_feedback);
  }
}
