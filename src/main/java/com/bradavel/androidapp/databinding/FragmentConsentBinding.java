/*
 * Binding type for the consent layout. It holds one final reference for each view that has an id
 * in R.layout.fragment_consent, plus llHdrCont, which is the binding of an included header layout
 * rather than a view. A subclass passes the views it finds in the inflated tree to the
 * constructor, which stores them so that screens can reach each view directly. The static inflate
 * and bind methods are the entry points. The non-deprecated overloads forward to the deprecated
 * ones with a null component, and those call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_consent. No binding variables or setters are declared here, so the class
 * exposes views only.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

/**
 * Abstract: instances come from the inflate and bind factories below, which return a concrete
 * subclass for this layout.
 */
public abstract class FragmentConsentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ConstraintLayout clOnboarding;

  @NonNull
  public final ConstraintLayout clRewardProgram;

  /**
   * Guideline views position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCheckBoxOne;

  @NonNull
  public final AppCompatImageView ivNotificationDropDown;

  @NonNull
  public final AppCompatImageView ivOnboardingDropDown;

  @NonNull
  public final AppCompatImageView ivOrderAndPurchaseNotificationSwitch;

  @NonNull
  public final AppCompatImageView ivPromosAndOffersNotificationSwitch;

  @NonNull
  public final AppCompatImageView ivPushNotificationSwitch;

  @NonNull
  public final AppCompatImageView ivRewardCheckBoxOne;

  @NonNull
  public final AppCompatImageView ivRewardProgramDropDown;

  @NonNull
  public final AppCompatImageView ivSmsNotificationSwitch;

  @NonNull
  public final LinearLayoutCompat llConsentedItems;

  /**
   * Unlike the other fields, this holds another binding object, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final LinearLayoutCompat llOrderAndPurchaseNotifications;

  @NonNull
  public final LinearLayoutCompat llPromosAndOffersNotifications;

  @NonNull
  public final LinearLayoutCompat llPushNotifications;

  @NonNull
  public final LinearLayoutCompat llRewardConsentedItems;

  @NonNull
  public final LinearLayoutCompat llSmsNotifications;

  /**
   * Scroll container for the consent content.
   */
  @NonNull
  public final NestedScrollView nsvConsentData;

  @NonNull
  public final AppCompatTextView tvConsentOne;

  @NonNull
  public final AppCompatTextView tvConsentedItems;

  @NonNull
  public final AppCompatTextView tvConsentedItemsRewards;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  @NonNull
  public final MaterialTextView tvOrderAndPurchaseNotificationDetails;

  @NonNull
  public final MaterialTextView tvOrderAndPurchaseNotifications;

  @NonNull
  public final MaterialTextView tvPromosAndOffersNotificationDetails;

  @NonNull
  public final MaterialTextView tvPromosAndOffersNotifications;

  @NonNull
  public final MaterialTextView tvPushNotificationDetails;

  @NonNull
  public final MaterialTextView tvPushNotifications;

  @NonNull
  public final AppCompatTextView tvRewardConsent;

  @NonNull
  public final AppCompatTextView tvRewardProgramDescription;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  @NonNull
  public final MaterialTextView tvSmsNotificationDetails;

  @NonNull
  public final MaterialTextView tvSmsNotifications;

  @NonNull
  public final AppCompatTextView tvTermsAndPolicy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The count sets how many
   * observable slots the base class tracks for this layout. Views must be passed in the declared
   * order, since arguments of the same type are matched only by position.
   */
  public FragmentConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotification, ConstraintLayout clOnboarding,
      ConstraintLayout clRewardProgram, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCheckBoxOne, AppCompatImageView ivNotificationDropDown,
      AppCompatImageView ivOnboardingDropDown, AppCompatImageView ivOrderAndPurchaseNotificationSwitch,
      AppCompatImageView ivPromosAndOffersNotificationSwitch, AppCompatImageView ivPushNotificationSwitch,
      AppCompatImageView ivRewardCheckBoxOne, AppCompatImageView ivRewardProgramDropDown,
      AppCompatImageView ivSmsNotificationSwitch, LinearLayoutCompat llConsentedItems,
      IncludeCommonHeaderBinding llHdrCont, LinearLayoutCompat llOrderAndPurchaseNotifications,
      LinearLayoutCompat llPromosAndOffersNotifications, LinearLayoutCompat llPushNotifications,
      LinearLayoutCompat llRewardConsentedItems, LinearLayoutCompat llSmsNotifications,
      NestedScrollView nsvConsentData, AppCompatTextView tvConsentOne,
      AppCompatTextView tvConsentedItems, AppCompatTextView tvConsentedItemsRewards,
      AppCompatTextView tvDescription, AppCompatTextView tvNotificationDescription,
      AppCompatTextView tvNotificationTitle, MaterialTextView tvOrderAndPurchaseNotificationDetails,
      MaterialTextView tvOrderAndPurchaseNotifications,
      MaterialTextView tvPromosAndOffersNotificationDetails,
      MaterialTextView tvPromosAndOffersNotifications,
      MaterialTextView tvPushNotificationDetails, MaterialTextView tvPushNotifications,
      AppCompatTextView tvRewardConsent, AppCompatTextView tvRewardProgramDescription,
      AppCompatTextView tvRewardTitle, MaterialTextView tvSmsNotificationDetails,
      MaterialTextView tvSmsNotifications, AppCompatTextView tvTermsAndPolicy,
      AppCompatTextView tvTitle) {
    // Java requires the super call first. Each field is final, so this constructor is the only
    // place it can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotification = clNotification;
    this.clOnboarding = clOnboarding;
    this.clRewardProgram = clRewardProgram;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCheckBoxOne = ivCheckBoxOne;
    this.ivNotificationDropDown = ivNotificationDropDown;
    this.ivOnboardingDropDown = ivOnboardingDropDown;
    this.ivOrderAndPurchaseNotificationSwitch = ivOrderAndPurchaseNotificationSwitch;
    this.ivPromosAndOffersNotificationSwitch = ivPromosAndOffersNotificationSwitch;
    this.ivPushNotificationSwitch = ivPushNotificationSwitch;
    this.ivRewardCheckBoxOne = ivRewardCheckBoxOne;
    this.ivRewardProgramDropDown = ivRewardProgramDropDown;
    this.ivSmsNotificationSwitch = ivSmsNotificationSwitch;
    this.llConsentedItems = llConsentedItems;
    this.llHdrCont = llHdrCont;
    this.llOrderAndPurchaseNotifications = llOrderAndPurchaseNotifications;
    this.llPromosAndOffersNotifications = llPromosAndOffersNotifications;
    this.llPushNotifications = llPushNotifications;
    this.llRewardConsentedItems = llRewardConsentedItems;
    this.llSmsNotifications = llSmsNotifications;
    this.nsvConsentData = nsvConsentData;
    this.tvConsentOne = tvConsentOne;
    this.tvConsentedItems = tvConsentedItems;
    this.tvConsentedItemsRewards = tvConsentedItemsRewards;
    this.tvDescription = tvDescription;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvOrderAndPurchaseNotificationDetails = tvOrderAndPurchaseNotificationDetails;
    this.tvOrderAndPurchaseNotifications = tvOrderAndPurchaseNotifications;
    this.tvPromosAndOffersNotificationDetails = tvPromosAndOffersNotificationDetails;
    this.tvPromosAndOffersNotifications = tvPromosAndOffersNotifications;
    this.tvPushNotificationDetails = tvPushNotificationDetails;
    this.tvPushNotifications = tvPushNotifications;
    this.tvRewardConsent = tvRewardConsent;
    this.tvRewardProgramDescription = tvRewardProgramDescription;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSmsNotificationDetails = tvSmsNotificationDetails;
    this.tvSmsNotifications = tvSmsNotifications;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root only
   * supplies layout parameters for the top view.
   */
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and not attached. As with LayoutInflater, the top view's layout_
   * attributes then have no parent to be applied against.
   */
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_consent and returns the binding for its root, typed as
    // FragmentConsentBinding.
    return ViewDataBinding.<FragmentConsentBinding>inflateInternal(inflater, R.layout.fragment_consent, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attach.
   */
  @Deprecated
  public static FragmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsentBinding>inflateInternal(inflater, R.layout.fragment_consent, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated. The view should be the root of a
   * fragment_consent tree for the result to match this type.
   */
  public static FragmentConsentBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view. The result is
    // cast to this type.
    return (FragmentConsentBinding)bind(component, view, R.layout.fragment_consent);
  }
}
