/*
 * Declares the view references for the vertical loyalty rewards row layout and the static ways to
 * get a binding for it. The three public fields are set once in the constructor, which a concrete
 * subclass calls with the views it found. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind, both using the
 * vertical row layout's resource id. The overloads without a component pass null for it.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class IncludeLoyaltyMyRewardsVerticalRowViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoyaltyCont;

  /**
   * A button here, while the horizontal row binding declares a field of the same name as
   * AppCompatTextView, so code shared by both rows cannot rely on one type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvApplyLoyalty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardsName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public IncludeLoyaltyMyRewardsVerticalRowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoyaltyCont, AppCompatButton tvApplyLoyalty,
      AppCompatTextView tvRewardsName) {
    // The base class must be built before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoyaltyCont = clLoyaltyCont;
    this.tvApplyLoyalty = tvApplyLoyalty;
    this.tvRewardsName = tvRewardsName;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the vertical row layout's id and returns the binding made for it,
    // typed to this class.
    return ViewDataBinding.<IncludeLoyaltyMyRewardsVerticalRowViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_vertical_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params and is not attached.
   */
  @NonNull
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload, which passes a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoyaltyMyRewardsVerticalRowViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_vertical_row_view, null, false, component);
  }

  /**
   * Gets a binding for a view already inflated from the vertical row layout.
   */
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding bind(@NonNull View view) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeLoyaltyMyRewardsVerticalRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (IncludeLoyaltyMyRewardsVerticalRowViewBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_vertical_row_view);
  }
}
