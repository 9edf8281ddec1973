/*
 * Exposes the include_eligible_rewards_row layout through three typed fields: a ConstraintLayout
 * container and two text views. Instances are made by inflating the layout or by binding an
 * existing view, and every path reaches ViewDataBinding with R.layout.include_eligible_rewards_row
 * so the library can return the matching subclass. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that accept one.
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
 * Typed view holder for the include_eligible_rewards_row layout.
 */
public abstract class IncludeEligibleRewardsRowBinding extends ViewDataBinding {
  /**
   * A container inside the layout, found by the clLoyaltyCont id; this is a separate view from the
   * layout's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoyaltyCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAPointsAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoints;


  /**
   * The subclass passes the three views in the order of their slots in its bindings array, 1 to 3.
   */
  public IncludeEligibleRewardsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clLoyaltyCont
      , androidx.appcompat.widget.AppCompatTextView tvAPointsAmount
      , androidx.appcompat.widget.AppCompatTextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoyaltyCont = clLoyaltyCont;
    this.tvAPointsAmount = tvAPointsAmount;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static IncludeEligibleRewardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEligibleRewardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever the library creates for this layout id, typed as this class.
    return ViewDataBinding.<IncludeEligibleRewardsRowBinding>inflateInternal(inflater, R.layout.include_eligible_rewards_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEligibleRewardsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEligibleRewardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from, leaving the caller to place
    // the view.
    return ViewDataBinding.<IncludeEligibleRewardsRowBinding>inflateInternal(inflater, R.layout.include_eligible_rewards_row, null, false, component);
  }

  public static IncludeEligibleRewardsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEligibleRewardsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the default-resolved or given component.
    return (IncludeEligibleRewardsRowBinding)bind(component, view, R.layout.include_eligible_rewards_row);
  }
}
