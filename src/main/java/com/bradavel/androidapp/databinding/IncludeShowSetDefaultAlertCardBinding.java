/*
 * Wraps the include_show_set_default_alert_card layout, giving typed fields for its cancel and
 * confirm buttons and its ivCross image. The static inflate overloads either create the view tree
 * fresh, optionally under a parent, or bind reuses a tree already inflated from this layout. All
 * paths pass the same layout id to the base class, which creates the binding. The fields are
 * final, so click listeners can be set once right after construction.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeShowSetDefaultAlertCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatImageView ivCross;

  /**
   * Stores the three views in the order given. The two buttons share a type, so a subclass must
   * pass cancel before confirm or the fields swap without any error.
   */
  public IncludeShowSetDefaultAlertCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCancel, AppCompatButton btConfirm,
      AppCompatImageView ivCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivCross = ivCross;
  }

  /**
   * Builds a detached alert card. The null goes to the component parameter of the two-argument
   * overload, so no parent is used and nothing is attached.
   */
  @NonNull
  public static IncludeShowSetDefaultAlertCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With a non-null root and attachToRoot false, the card takes root's layout params but is left
   * for the caller to add.
   */
  @NonNull
  public static IncludeShowSetDefaultAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * All inflate overloads converge here on inflateInternal with this layout id. component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static IncludeShowSetDefaultAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeShowSetDefaultAlertCardBinding>inflateInternal(inflater, R.layout.include_show_set_default_alert_card, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static IncludeShowSetDefaultAlertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeShowSetDefaultAlertCardBinding>inflateInternal(inflater, R.layout.include_show_set_default_alert_card, null, false, component);
  }

  /**
   * For a view already inflated from include_show_set_default_alert_card, for example one placed
   * by an include tag.
   */
  public static IncludeShowSetDefaultAlertCardBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeShowSetDefaultAlertCardBinding bind(@NonNull View view, 
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (IncludeShowSetDefaultAlertCardBinding)bind(component, view, R.layout.include_show_set_default_alert_card);
  }
}
