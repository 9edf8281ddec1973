/*
 * Declares the typed handle for include_saved_cards: ten final view fields set once in the
 * constructor, plus static factories that inflate a new tree or attach to an existing one. The
 * inflate overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with
 * R.layout.include_saved_cards. bind takes the same forwarding path into ViewDataBinding.bind and
 * casts the result. A concrete subclass supplies the view instances and the rebind logic.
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
 * Typed view holder for the include_saved_cards layout.
 */
public abstract class IncludeSavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCVV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCardType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;


  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChecked;

  @NonNull
  public final android.widget.LinearLayout llCVV;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoNotSaveCvv;

  @NonNull
  public final android.view.View View;

  /**
   * The subclass must pass the views in parameter order, btPay through View, because each is
   * assigned to the field of the same name. Several parameters share a type, for example
   * ivCardType and ivChecked or tvCardDetails, tvName and tvDoNotSaveCvv, so swapping two of them
   * still compiles but points the fields at the wrong views.
   */
  public IncludeSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btPay
      , androidx.appcompat.widget.AppCompatEditText etCVV
      , androidx.appcompat.widget.AppCompatImageView ivCardType
      , androidx.appcompat.widget.AppCompatTextView tvCardDetails
      , androidx.appcompat.widget.AppCompatTextView tvName
      , androidx.constraintlayout.widget.ConstraintLayout clCont
      , androidx.appcompat.widget.AppCompatImageView ivChecked
      , android.widget.LinearLayout llCVV
      , androidx.appcompat.widget.AppCompatTextView tvDoNotSaveCvv
      , android.view.View View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.ivChecked = ivChecked;
    this.llCVV = llCVV;
    this.tvDoNotSaveCvv = tvDoNotSaveCvv;
    this.View = View;
    this.btPay = btPay;
    this.etCVV = etCVV;
    this.ivCardType = ivCardType;
    this.tvCardDetails = tvCardDetails;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSavedCardsBinding>inflateInternal(inflater, R.layout.include_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated tree is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSavedCardsBinding>inflateInternal(inflater, R.layout.include_saved_cards, null, false, component);
  }

  /**
   * view is expected to be the root view of an include_saved_cards layout, since the layout ID
   * passed on is fixed to that one.
   */
  public static IncludeSavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSavedCardsBinding)bind(component, view, R.layout.include_saved_cards);
  }
}
