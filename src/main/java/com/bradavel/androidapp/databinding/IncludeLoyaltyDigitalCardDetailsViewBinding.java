/*
 * Declares the view references for the loyalty digital card details layout and the static ways to
 * get a binding for it. Each public field is set once in the constructor, and the concrete
 * subclass fills them from the views mapBindings found. ilRvCont is a nested binding for an
 * included layout rather than a view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal, and bind ends in the base bind, both using this layout's
 * resource id. The overloads without a component pass null and differ only in parent and attach
 * arguments.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class IncludeLoyaltyDigitalCardDetailsViewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Despite the bt prefix this is a LinearLayoutCompat; the button inside it is tvViewTransaction.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat btViewTransaction;

  /**
   * In the concrete binding this is slot 0, the layout's root FrameLayout.
   */
  @NonNull
  public final android.widget.FrameLayout clLoyaltyDetailsCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ilDetailsQrCodeTab;

  /**
   * Binding of the included rewards-and-points layout; its views are reached through its own
   * fields, and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final com.bradavel.androidapp.databinding.IncludeLoyaltyRewardsAndPointsViewBinding ilRvCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRewards;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivViewTransaction;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBtnCont1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loyaltyQRDetailsCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentBalanceHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItems;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRewardType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPointsEarned;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalPointsRedeemed;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUsernameHeading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton tvViewTransaction;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the details implementation
   * passes 1 for ilRvCont.
   */
  public IncludeLoyaltyDigitalCardDetailsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btViewTransaction, FrameLayout clLoyaltyDetailsCont,
      AppCompatTextView ilDetailsQrCodeTab,
      IncludeLoyaltyRewardsAndPointsViewBinding ilRvCont, AppCompatImageView ivRewards,
      AppCompatImageView ivViewTransaction, LinearLayoutCompat llBtnCont1,
      ConstraintLayout loyaltyQRDetailsCont, AppCompatTextView tvCurrentBalanceHeading,
      AppCompatTextView tvDiscount, AppCompatTextView tvItems, AppCompatTextView tvRewardType,
      AppCompatTextView tvTotalPointsEarned, AppCompatTextView tvTotalPointsRedeemed,
      AppCompatTextView tvUsernameHeading, AppCompatButton tvViewTransaction) {
    // The base class must be built first, with the component, the root and the slot count, before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewTransaction = btViewTransaction;
    this.clLoyaltyDetailsCont = clLoyaltyDetailsCont;
    this.ilDetailsQrCodeTab = ilDetailsQrCodeTab;
    this.ilRvCont = ilRvCont;
    this.ivRewards = ivRewards;
    this.ivViewTransaction = ivViewTransaction;
    this.llBtnCont1 = llBtnCont1;
    this.loyaltyQRDetailsCont = loyaltyQRDetailsCont;
    this.tvCurrentBalanceHeading = tvCurrentBalanceHeading;
    this.tvDiscount = tvDiscount;
    this.tvItems = tvItems;
    this.tvRewardType = tvRewardType;
    this.tvTotalPointsEarned = tvTotalPointsEarned;
    this.tvTotalPointsRedeemed = tvTotalPointsRedeemed;
    this.tvUsernameHeading = tvUsernameHeading;
    this.tvViewTransaction = tvViewTransaction;
  }

  /**
   * Inflates the layout under root; with attachToRoot true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static IncludeLoyaltyDigitalCardDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyDigitalCardDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding created for it,
    // typed to this class.
    return ViewDataBinding.<IncludeLoyaltyDigitalCardDetailsViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_digital_card_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static IncludeLoyaltyDigitalCardDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload, which passes a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeLoyaltyDigitalCardDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLoyaltyDigitalCardDetailsViewBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_loyalty_digital_card_details_view, null, false, component);
  }

  /**
   * Gets a binding for a view already inflated from this layout, rather than inflating a new one.
   */
  public static IncludeLoyaltyDigitalCardDetailsViewBinding bind(@NonNull View view) {
    // reading the mapper field makes sure the binding utilities are initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IncludeLoyaltyDigitalCardDetailsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (IncludeLoyaltyDigitalCardDetailsViewBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_loyalty_digital_card_details_view);
  }
}
