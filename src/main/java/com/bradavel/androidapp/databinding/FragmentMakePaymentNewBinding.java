/*
 * Holds typed references to the views of the fragment_make_payment_new layout, so calling code can
 * reach them without searching the tree by id. The static inflate overloads build the view tree
 * and the binding together through ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view tree that was already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is handed, so the concrete subclass decides which inflated view goes into each field, and each
 * field is set once and never reassigned.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

import company.tap.gosellapi.open.buttons.PayButtonView;

/**
 * Abstract, so instances are built by FragmentMakePaymentNewBindingImpl, whose constructor pulls
 * each view out of the mapped view array and passes it up. Callers depend only on this type and
 * its public final fields.
 */
public abstract class FragmentMakePaymentNewBinding extends ViewDataBinding {
  /**
   * btPay and payButtonId, a PayButtonView, are two separate controls. The Impl fills btPay from
   * mapped slot 69 and payButtonId from slot 54, so changing the state of one does not touch the
   * other.
   */
  @NonNull
  public final AppCompatButton btPay;

  @NonNull
  public final ConstraintLayout clAddCardAndSavedCards;

  @NonNull
  public final ConstraintLayout clBillingDetails;

  @NonNull
  public final ConstraintLayout clCardOptions;

  @NonNull
  public final ConstraintLayout clPayOnDelivery;

  @NonNull
  public final ConstraintLayout clPaymentInfo;

  @NonNull
  public final ConstraintLayout clPaymentMethods;

  @NonNull
  public final ConstraintLayout clPoints;

  @NonNull
  public final ConstraintLayout clSamsungPay;

  @NonNull
  public final ConstraintLayout clViewPay;

  @NonNull
  public final AppCompatImageView ivAddCard;

  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivCollapseView;

  @NonNull
  public final AppCompatImageView ivCreditDebitCard;

  @NonNull
  public final AppCompatImageView ivDottedLine;

  @NonNull
  public final AppCompatImageView ivMachine;

  @NonNull
  public final AppCompatImageView ivMachineChecked;

  @NonNull
  public final AppCompatImageView ivMokafaAfterPay;

  @NonNull
  public final AppCompatImageView ivMokafaa;

  @NonNull
  public final AppCompatImageView ivMokafaaChecked;

  @NonNull
  public final AppCompatImageView ivPaymentInfo;

  @NonNull
  public final AppCompatImageView ivSTCChecked;

  /**
   * ivSTCPay and ivStcPay differ only in letter case but hold separate views, taken from mapped
   * slots 26 and 39. Both spellings compile, so check the exact casing before using either.
   */
  @NonNull
  public final AppCompatImageView ivSTCPay;

  @NonNull
  public final AppCompatImageView ivStcPay;

  @NonNull
  public final AppCompatTextView labelBillDetails;

  @NonNull
  public final AppCompatTextView labelDeliveryCharge;

  @NonNull
  public final AppCompatTextView labelIncludeGST;

  @NonNull
  public final AppCompatTextView labelItemTotal;

  @NonNull
  public final AppCompatTextView labelLoyalty;

  @NonNull
  public final AppCompatTextView labelPayOnDelivery;

  @NonNull
  public final AppCompatTextView labelPayUsingPoints;

  @NonNull
  public final AppCompatTextView labelPromo;

  @NonNull
  public final AppCompatTextView labelSelectPaymentMethod;

  @NonNull
  public final AppCompatTextView labelTotalPay;

  @NonNull
  public final AppCompatTextView labelWallet;

  /**
   * Despite the ll prefix, this is a RelativeLayout, and so is llMachine, while
   * llMokafaaAfterPayment is a ConstraintLayout. Casts or layout params written for a LinearLayout
   * will not fit these three.
   */
  @NonNull
  public final RelativeLayout llCashOptions;

  /**
   * Holds the binding object of the included header layout rather than a view. Reach the header's
   * views through this object. The Impl forwards invalidation, pending-binding checks, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RelativeLayout llMachine;

  @NonNull
  public final LinearLayoutCompat llMokafaa;

  @NonNull
  public final ConstraintLayout llMokafaaAfterPayment;

  /**
   * As with the image pair above, llSTCPay and llStcPay are separate containers, from mapped slots
   * 25 and 38, told apart only by letter case.
   */
  @NonNull
  public final LinearLayoutCompat llSTCPay;

  @NonNull
  public final LinearLayoutCompat llStcPay;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final PayButtonView payButtonId;

  /**
   * The RecyclerView needs an adapter and a layout manager from the calling code before it shows
   * any rows. Nothing in this binding sets either.
   */
  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvApplied;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvDeliveryCharge;

  @NonNull
  public final AppCompatTextView tvItemTotal;

  @NonNull
  public final AppCompatTextView tvLoyalty;

  @NonNull
  public final AppCompatTextView tvMachine;

  @NonNull
  public final AppCompatTextView tvMokafaAfterPayAmt;

  @NonNull
  public final AppCompatTextView tvMokafaAfterPayMsg;

  @NonNull
  public final AppCompatTextView tvMokafaa;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvPaymentInfo;

  @NonNull
  public final AppCompatTextView tvPromo;

  @NonNull
  public final AppCompatTextView tvSTCPay;

  /**
   * Typed as AppCompatImageView, although the tv prefix marks text views everywhere else in this
   * class, so text setters are not available on it.
   */
  @NonNull
  public final AppCompatImageView tvSamsungPay;

  @NonNull
  public final AppCompatTextView tvSavedCards;

  @NonNull
  public final AppCompatTextView tvTotalPay;

  @NonNull
  public final AppCompatTextView tvWalletPoints;

  /**
   * view5, viewDotted and viewDotted2 are image views despite their names. viewDotted2 is tied to
   * the layout id viewDotted_2, so searching for the field name will not find it in the layout
   * file.
   */
  @NonNull
  public final AppCompatImageView view5;

  @NonNull
  public final AppCompatImageView viewDotted;

  @NonNull
  public final AppCompatImageView viewDotted2;

  /**
   * Stores each argument without any check. The parameter order must match the Impl's super call
   * exactly, because that call casts each argument from the mapped array by position. Swapping two
   * parameters of the same type would still compile but would put the wrong view in a field.
   */
  public FragmentMakePaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPay, ConstraintLayout clAddCardAndSavedCards,
      ConstraintLayout clBillingDetails, ConstraintLayout clCardOptions,
      ConstraintLayout clPayOnDelivery, ConstraintLayout clPaymentInfo,
      ConstraintLayout clPaymentMethods, ConstraintLayout clPoints, ConstraintLayout clSamsungPay,
      ConstraintLayout clViewPay, AppCompatImageView ivAddCard, AppCompatImageView ivCard,
      AppCompatImageView ivCash, AppCompatImageView ivChecked, AppCompatImageView ivCollapseView,
      AppCompatImageView ivCreditDebitCard, AppCompatImageView ivDottedLine,
      AppCompatImageView ivMachine, AppCompatImageView ivMachineChecked,
      AppCompatImageView ivMokafaAfterPay, AppCompatImageView ivMokafaa,
      AppCompatImageView ivMokafaaChecked, AppCompatImageView ivPaymentInfo,
      AppCompatImageView ivSTCChecked, AppCompatImageView ivSTCPay, AppCompatImageView ivStcPay,
      AppCompatTextView labelBillDetails, AppCompatTextView labelDeliveryCharge,
      AppCompatTextView labelIncludeGST, AppCompatTextView labelItemTotal,
      AppCompatTextView labelLoyalty, AppCompatTextView labelPayOnDelivery,
      AppCompatTextView labelPayUsingPoints, AppCompatTextView labelPromo,
      AppCompatTextView labelSelectPaymentMethod, AppCompatTextView labelTotalPay,
      AppCompatTextView labelWallet, RelativeLayout llCashOptions,
      IncludeCommonHeaderBinding llHdrCont, RelativeLayout llMachine,
      LinearLayoutCompat llMokafaa, ConstraintLayout llMokafaaAfterPayment,
      LinearLayoutCompat llSTCPay, LinearLayoutCompat llStcPay, NestedScrollView nestedScroll,
      PayButtonView payButtonId, RecyclerView rvSavedCards, AppCompatTextView tvAddCard,
      AppCompatTextView tvApplied, AppCompatTextView tvCard, AppCompatTextView tvCash,
      AppCompatTextView tvDeliveryCharge, AppCompatTextView tvItemTotal,
      AppCompatTextView tvLoyalty, AppCompatTextView tvMachine,
      AppCompatTextView tvMokafaAfterPayAmt, AppCompatTextView tvMokafaAfterPayMsg,
      AppCompatTextView tvMokafaa, AppCompatTextView tvPayable, AppCompatTextView tvPaymentInfo,
      AppCompatTextView tvPromo, AppCompatTextView tvSTCPay, AppCompatImageView tvSamsungPay,
      AppCompatTextView tvSavedCards, AppCompatTextView tvTotalPay, AppCompatTextView tvWalletPoints,
      AppCompatImageView view5, AppCompatImageView viewDotted, AppCompatImageView viewDotted2) {
    // _localFieldCount tells the base class how many observable slots to track. The Impl passes 1,
    // for the included header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.clAddCardAndSavedCards = clAddCardAndSavedCards;
    this.clBillingDetails = clBillingDetails;
    this.clCardOptions = clCardOptions;
    this.clPayOnDelivery = clPayOnDelivery;
    this.clPaymentInfo = clPaymentInfo;
    this.clPaymentMethods = clPaymentMethods;
    this.clPoints = clPoints;
    this.clSamsungPay = clSamsungPay;
    this.clViewPay = clViewPay;
    this.ivAddCard = ivAddCard;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivChecked = ivChecked;
    this.ivCollapseView = ivCollapseView;
    this.ivCreditDebitCard = ivCreditDebitCard;
    this.ivDottedLine = ivDottedLine;
    this.ivMachine = ivMachine;
    this.ivMachineChecked = ivMachineChecked;
    this.ivMokafaAfterPay = ivMokafaAfterPay;
    this.ivMokafaa = ivMokafaa;
    this.ivMokafaaChecked = ivMokafaaChecked;
    this.ivPaymentInfo = ivPaymentInfo;
    this.ivSTCChecked = ivSTCChecked;
    this.ivSTCPay = ivSTCPay;
    this.ivStcPay = ivStcPay;
    this.labelBillDetails = labelBillDetails;
    this.labelDeliveryCharge = labelDeliveryCharge;
    this.labelIncludeGST = labelIncludeGST;
    this.labelItemTotal = labelItemTotal;
    this.labelLoyalty = labelLoyalty;
    this.labelPayOnDelivery = labelPayOnDelivery;
    this.labelPayUsingPoints = labelPayUsingPoints;
    this.labelPromo = labelPromo;
    this.labelSelectPaymentMethod = labelSelectPaymentMethod;
    this.labelTotalPay = labelTotalPay;
    this.labelWallet = labelWallet;
    this.llCashOptions = llCashOptions;
    this.llHdrCont = llHdrCont;
    this.llMachine = llMachine;
    this.llMokafaa = llMokafaa;
    this.llMokafaaAfterPayment = llMokafaaAfterPayment;
    this.llSTCPay = llSTCPay;
    this.llStcPay = llStcPay;
    this.nestedScroll = nestedScroll;
    this.payButtonId = payButtonId;
    this.rvSavedCards = rvSavedCards;
    this.tvAddCard = tvAddCard;
    this.tvApplied = tvApplied;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvItemTotal = tvItemTotal;
    this.tvLoyalty = tvLoyalty;
    this.tvMachine = tvMachine;
    this.tvMokafaAfterPayAmt = tvMokafaAfterPayAmt;
    this.tvMokafaAfterPayMsg = tvMokafaAfterPayMsg;
    this.tvMokafaa = tvMokafaa;
    this.tvPayable = tvPayable;
    this.tvPaymentInfo = tvPaymentInfo;
    this.tvPromo = tvPromo;
    this.tvSTCPay = tvSTCPay;
    this.tvSamsungPay = tvSamsungPay;
    this.tvSavedCards = tvSavedCards;
    this.tvTotalPay = tvTotalPay;
    this.tvWalletPoints = tvWalletPoints;
    this.view5 = view5;
    this.viewDotted = viewDotted;
    this.viewDotted2 = viewDotted2;
  }

  /**
   * Inflates a new tree with the default component. When attachToRoot is false, root only supplies
   * layout parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentMakePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMakePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_make_payment_new and creates its binding in one
    // step. The fields of the returned object already point into the new view tree.
    return ViewDataBinding.<FragmentMakePaymentNewBinding>inflateInternal(inflater, R.layout.fragment_make_payment_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * added to a container.
   */
  @NonNull
  public static FragmentMakePaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMakePaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, the only pairing that works when there is no
    // parent view.
    return ViewDataBinding.<FragmentMakePaymentNewBinding>inflateInternal(inflater, R.layout.fragment_make_payment_new, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_make_payment_new, for example the view a
   * fragment receives after its layout is created. The default component is supplied here.
   */
  public static FragmentMakePaymentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMakePaymentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks a binding by the layout id, and the result is narrowed by this cast. A
    // view inflated from any other layout will not produce this type.
    return (FragmentMakePaymentNewBinding)bind(component, view, R.layout.fragment_make_payment_new);
  }
}
