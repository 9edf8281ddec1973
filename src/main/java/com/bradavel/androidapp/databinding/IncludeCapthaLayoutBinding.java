/*
 * Exposes the close icon, heading, two number labels, answer input and continue button of
 * include_captha_layout as typed, non-null fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that is already
 * inflated. In both cases the concrete subclass locates the six views and passes them to the
 * constructor.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class IncludeCapthaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final MaterialTextView tvFirstNumber;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final MaterialTextView tvSecondNumber;

  /**
   * The six views arrive in field-name order, btContinue first and tvSecondNumber last. The
   * subclass assembles them from its bindings array by index.
   */
  public IncludeCapthaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, TextInputEditText etNumber, AppCompatImageView ivCross,
      MaterialTextView tvFirstNumber, MaterialTextView tvHeading, MaterialTextView tvSecondNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etNumber = etNumber;
    this.ivCross = ivCross;
    this.tvFirstNumber = tvFirstNumber;
    this.tvHeading = tvHeading;
    this.tvSecondNumber = tvSecondNumber;
  }

  @NonNull
  public static IncludeCapthaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCapthaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root is added to the given parent during inflation.
    return ViewDataBinding.<IncludeCapthaLayoutBinding>inflateInternal(inflater, R.layout.include_captha_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCapthaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no component, so the caller attaches the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCapthaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCapthaLayoutBinding>inflateInternal(inflater, R.layout.include_captha_layout, null, false, component);
  }

  public static IncludeCapthaLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCapthaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view should come from
    // include_captha_layout.
    return (IncludeCapthaLayoutBinding)bind(component, view, R.layout.include_captha_layout);
  }
}
