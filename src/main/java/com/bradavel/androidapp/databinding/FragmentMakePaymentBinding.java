/*
 * Declares the typed handle for the make-payment layout: one public final reference per exposed
 * view plus the nested header binding, all supplied once by the constructor. Instances come from
 * the static inflate or bind methods. The non-deprecated overloads forward to the deprecated ones,
 * which call ViewDataBinding with the fragment_make_payment layout id. A concrete subclass
 * supplies the constructor arguments from its slot array.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import company.tap.gosellapi.open.buttons.PayButtonView;

/**
 * Abstract: callers hold this type, while the subclass that maps the slot array onto these fields
 * does the building.
 */
public abstract class FragmentMakePaymentBinding extends ViewDataBinding {

    /**
     * Each field is NonNull and final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatButton btPay;
    @NonNull
    public final ConstraintLayout clCardOptions;
    @NonNull
    public final ConstraintLayout clPaymentInfo;
    @NonNull
    public final AppCompatImageView ivAddCard;
    @NonNull
    public final AppCompatImageView ivCard;
    @NonNull
    public final AppCompatImageView ivCash;
    @NonNull
    public final AppCompatImageView ivChecked;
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
    /**
     * ivSTCChecked, ivSTCPay and ivStcPay are separate views; ivSTCPay and ivStcPay differ only by
     * letter case, and the subclass fills them from slots 4 and 17.
     */
    @NonNull
    public final AppCompatImageView ivSTCChecked;
    @NonNull
    public final AppCompatImageView ivSTCPay;
    @NonNull
    public final AppCompatImageView ivStcPay;
    @NonNull
    public final AppCompatImageView ivStcPayChecked;
    /**
     * Declared a RelativeLayout despite its ll prefix, like llMachine; llMokafaaAfterPayment is a
     * ConstraintLayout, so use the declared types rather than the prefix.
     */
    @NonNull
    public final RelativeLayout llCashOptions;
    /**
     * Unlike its neighbours this is a nested binding for the included header, not a view; reach
     * the header's own views through it.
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
     * llSTCPay and llStcPay are distinct containers, filled from slots 3 and 16 in the subclass,
     * just as tvSTCPay and tvStcPay come from slots 5 and 18.
     */
    @NonNull
    public final LinearLayoutCompat llSTCPay;
    @NonNull
    public final LinearLayoutCompat llStcPay;
    @NonNull
    public final NestedScrollView nestedScroll;
    /**
     * Typed as the payment library's own button view so its API is usable without a cast.
     */
    @NonNull
    public final PayButtonView payButtonId;
    @NonNull
    public final RecyclerView rvSavedCards;
    @NonNull
    public final AppCompatTextView tvAddCard;
    @NonNull
    public final AppCompatTextView tvCard;
    @NonNull
    public final AppCompatTextView tvCash;
    @NonNull
    public final AppCompatTextView tvMachine;
    @NonNull
    public final AppCompatTextView tvMokafaAfterPayAmt;
    @NonNull
    public final AppCompatTextView tvMokafaAfterPayMsg;
    @NonNull
    public final AppCompatTextView tvMokafaa;
    @NonNull
    public final AppCompatTextView tvMokafaaMaxPay;
    @NonNull
    public final AppCompatTextView tvPaymentInfo;
    @NonNull
    public final AppCompatTextView tvRemainAmount;
    @NonNull
    public final AppCompatTextView tvRemainAmountMsg;
    @NonNull
    public final AppCompatTextView tvSTCMaxPay;
    @NonNull
    public final AppCompatTextView tvSTCPay;
    @NonNull
    public final AppCompatTextView tvSavedCards;
    @NonNull
    public final AppCompatTextView tvStcPay;
    @NonNull
    public final AppCompatTextView tvStcPayAmount;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass tracks; the
     * subclass passes 1, for the header. Views must arrive in exactly this order, since many share
     * a type and a swap would still compile.
     */
    public FragmentMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btPay
        , ConstraintLayout clCardOptions
        , ConstraintLayout clPaymentInfo
        , AppCompatImageView ivAddCard
        , AppCompatImageView ivCard
        , AppCompatImageView ivCash
        , AppCompatImageView ivChecked
        , AppCompatImageView ivDottedLine
        , AppCompatImageView ivMachine
        , AppCompatImageView ivMachineChecked
        , AppCompatImageView ivMokafaAfterPay
        , AppCompatImageView ivMokafaa
        , AppCompatImageView ivMokafaaChecked
        , AppCompatImageView ivPaymentInfo
        , AppCompatImageView ivSTCChecked
        , AppCompatImageView ivSTCPay
        , AppCompatImageView ivStcPay
        , AppCompatImageView ivStcPayChecked
        , RelativeLayout llCashOptions
        , IncludeCommonHeaderBinding llHdrCont
        , RelativeLayout llMachine
        , LinearLayoutCompat llMokafaa
        , ConstraintLayout llMokafaaAfterPayment
        , LinearLayoutCompat llSTCPay
        , LinearLayoutCompat llStcPay
        , NestedScrollView nestedScroll
        , PayButtonView payButtonId
        , RecyclerView rvSavedCards
        , AppCompatTextView tvAddCard
        , AppCompatTextView tvCard
        , AppCompatTextView tvCash
        , AppCompatTextView tvMachine
        , AppCompatTextView tvMokafaAfterPayAmt
        , AppCompatTextView tvMokafaAfterPayMsg
        , AppCompatTextView tvMokafaa
        , AppCompatTextView tvMokafaaMaxPay
        , AppCompatTextView tvPaymentInfo
        , AppCompatTextView tvRemainAmount
        , AppCompatTextView tvRemainAmountMsg
        , AppCompatTextView tvSTCMaxPay
        , AppCompatTextView tvSTCPay
        , AppCompatTextView tvSavedCards
        , AppCompatTextView tvStcPay
        , AppCompatTextView tvStcPayAmount
    ) {
        // Java requires the super call first; the assignments below only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btPay = btPay;
        this.clCardOptions = clCardOptions;
        this.clPaymentInfo = clPaymentInfo;
        this.ivAddCard = ivAddCard;
        this.ivCard = ivCard;
        this.ivCash = ivCash;
        this.ivChecked = ivChecked;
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
        this.ivStcPayChecked = ivStcPayChecked;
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
        this.tvCard = tvCard;
        this.tvCash = tvCash;
        this.tvMachine = tvMachine;
        this.tvMokafaAfterPayAmt = tvMokafaAfterPayAmt;
        this.tvMokafaAfterPayMsg = tvMokafaAfterPayMsg;
        this.tvMokafaa = tvMokafaa;
        this.tvMokafaaMaxPay = tvMokafaaMaxPay;
        this.tvPaymentInfo = tvPaymentInfo;
        this.tvRemainAmount = tvRemainAmount;
        this.tvRemainAmountMsg = tvRemainAmountMsg;
        this.tvSTCMaxPay = tvSTCMaxPay;
        this.tvSTCPay = tvSTCPay;
        this.tvSavedCards = tvSavedCards;
        this.tvStcPay = tvStcPay;
        this.tvStcPayAmount = tvStcPayAmount;
    }

    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest path: no parent, not attached, and a null component, ending in the deprecated
        // two-argument overload.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup applyTo, boolean attachToParent) {
        // Forwards to the four-argument overload with a null component; the other arguments pass
        // through unchanged.
        return inflate(inflater, applyTo, attachToParent, null);
    }

    @NonNull
    @Deprecated
     public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_make_payment, null, false, component);
    }

    @NonNull
    @Deprecated
     public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup applyTo, boolean attachToParent, @Nullable Object component) {
        // The layout id is fixed here, so each inflate overload produces the same layout; the
        // component is passed along untyped.
        return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.fragment_make_payment, applyTo, attachToParent, component);
    }

    @NonNull
    public static FragmentMakePaymentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with a null component.
        return bind(view, null);
    }

    @Deprecated
     public static FragmentMakePaymentBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view came from fragment_make_payment; the base bind chooses the
        // binding class by that layout id.
        return (FragmentMakePaymentBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_make_payment);
    }
}
