/*
 * Declares the view references for the horizontal loyalty rewards row layout and the static ways
 * to get a binding for it. The five public fields are set once in the constructor, which the
 * concrete subclass calls with the views mapBindings found by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind, both using this
 * row layout's resource id. The overloads without a component pass null for it, and the
 * one-argument inflate also passes no parent and no attaching.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class IncludeLoyaltyMyRewardsHorizontalRowViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A ConstraintLayout inside the row; in the concrete binding the row's root is a separate
   * LinearLayoutCompat.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLoyaltyCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAPointsAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAPointsAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyLoyalty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrencySymbol;

  /**
   * _localFieldCount is the number of observable slots; the horizontal row implementation passes 0
   * because it observes nothing.
   */
  public IncludeLoyaltyMyRewardsHorizontalRowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLoyaltyCont, AppCompatImageView ivAPointsAmount,
      AppCompatTextView tvAPointsAmount, AppCompatTextView tvApplyLoyalty,
      AppCompatTextView tvCurrencySymbol) {
    // The base class is set up with the component, the root view and the slot count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoyaltyCont = clLoyaltyCont;
    this.ivAPointsAmount = ivAPointsAmount;
    this.tvAPointsAmount = tvAPointsAmount;
    this.tvApplyLoyalty = tvApplyLoyalty;
    this.tvCurrencySymbol = tvCurrencySymbol;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params, as is usual for list rows.
   */
  @NonNull
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout's id and returns the binding made for it, typed to
    // this class.
    return ViewDataBinding.<IncludeLoyaltyMyRewardsHorizontalRowViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_horizontal_row_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params and is not attached.
   */
  @NonNull
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload, which passes a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLoyaltyMyRewardsHorizontalRowViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_horizontal_row_view, null, false, component);
  }

  /**
   * Gets a binding for a row view that was already inflated from this layout.
   */
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding bind(@NonNull View view) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeLoyaltyMyRewardsHorizontalRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (IncludeLoyaltyMyRewardsHorizontalRowViewBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_loyalty_my_rewards_horizontal_row_view);
  }
}
