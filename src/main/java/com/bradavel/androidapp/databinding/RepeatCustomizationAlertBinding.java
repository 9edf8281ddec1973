/*
 * Exposes the views of the repeat_customization_alert layout as final typed fields: two AppCompat
 * buttons, an image view and two text views. It also offers static ways to get an instance. The
 * inflate overloads that take no component fill in DataBindingUtil's default one, and all of them
 * end in ViewDataBinding.inflateInternal with this layout's id. The bind pair wraps a view tree
 * that is already inflated. The fields are set once in the constructor, which the binding
 * implementation calls with the views it found.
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
 * Typed view holder for the repeat_customization_alert layout.
 */
public abstract class RepeatCustomizationAlertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCross;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeading;


  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  public RepeatCustomizationAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btCancel
      , androidx.appcompat.widget.AppCompatButton btConfirm
      , androidx.appcompat.widget.AppCompatImageView ivCross
      , androidx.appcompat.widget.AppCompatTextView tvContent
      , androidx.appcompat.widget.AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivCross = ivCross;
    this.tvContent = tvContent;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static RepeatCustomizationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatCustomizationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params for the tree's top view.
    return ViewDataBinding.<RepeatCustomizationAlertBinding>inflateInternal(inflater, R.layout.repeat_customization_alert, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatCustomizationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepeatCustomizationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied and the caller must
    // add the tree itself.
    return ViewDataBinding.<RepeatCustomizationAlertBinding>inflateInternal(inflater, R.layout.repeat_customization_alert, null, false, component);
  }

  public static RepeatCustomizationAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepeatCustomizationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepeatCustomizationAlertBinding)bind(component, view, R.layout.repeat_customization_alert);
  }
}
