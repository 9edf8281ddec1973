/*
 * Exposes the views of the after_login_side_menu layout as typed final fields and carries the
 * HomeScreenViewModel that the layout binds. Callers get an instance through the static inflate or
 * bind methods, which hand the layout id and a binding component to ViewDataBinding.
 * AfterLoginSideMenuBindingImpl builds the object, passes each located view into the constructor,
 * and implements setHomeViewModel, which stores the model in mHomeViewModel and schedules a
 * rebind. The view fields are assigned once in the constructor, while the model may be replaced at
 * any time.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.HomeScreenViewModel;

/**
 * Abstract because setHomeViewModel and the rebind logic live in the concrete subclass, so
 * instances are obtained through the inflate and bind factories below rather than by calling the
 * constructor.
 */
public abstract class AfterLoginSideMenuBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout: AfterLoginSideMenuBindingImpl fills it from slot 0 of its
   * bindings array and clears its tag after construction.
   */
  @NonNull
  public final ConstraintLayout clAfterLoginCont;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final FrameLayout flControlCenter;

  @NonNull
  public final FrameLayout flMyAccount;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final AppCompatImageView ivEmailVerified;

  @NonNull
  public final AppCompatImageView ivMobileVerified;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayoutCompat llEmailCont;

  @NonNull
  public final LinearLayoutCompat llNameCont;

  /**
   * Typed as an AppCompatImageView rather than a compound button, so it holds no checked state of
   * its own; any on/off state must be tracked by the code that handles its clicks.
   */
  @NonNull
  public final AppCompatImageView switchButton;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvArabic;

  @NonNull
  public final AppCompatTextView tvChangeOrderMode;

  @NonNull
  public final AppCompatTextView tvControlCenter;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEmailVerify;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final MaterialTextView tvFavourites;

  @NonNull
  public final MaterialTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvLoyaltyProgram;

  @NonNull
  public final MaterialTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvMyAccount;

  @NonNull
  public final MaterialTextView tvNotificationPreferences;

  @NonNull
  public final AppCompatTextView tvOffers;

  @NonNull
  public final MaterialTextView tvOrder;

  @NonNull
  public final MaterialTextView tvPayments;

  @NonNull
  public final MaterialTextView tvPrivacyPreferences;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  /**
   * tvUserEmail, tvUserName and tvUserPhoneNumber are the only views whose text the subclass
   * writes, taken from the model's userEmail, userName and number values; the other views are left
   * for callers to configure.
   */
  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhoneNumber;

  @NonNull
  public final View vFavourites;

  @NonNull
  public final View vMenu;

  @NonNull
  public final View vNotificationPreferences;

  @NonNull
  public final View vOrder;

  @NonNull
  public final View vPayments;

  @NonNull
  public final View vPreferenceCenter;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View vtvLoyaltyProgram;

  /**
   * Written by the subclass's setHomeViewModel and read at the start of each binding pass; it may
   * be null, and then the three user text views receive null text.
   */
  @Bindable
  protected HomeScreenViewModel mHomeViewModel;

  /**
   * Parameters arrive in the exact order the subclass casts its bindings array, so adding or
   * reordering a view here means changing that call too; the subclass passes 3 for
   * _localFieldCount, the number of observed fields ViewDataBinding tracks.
   */
  public AfterLoginSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAfterLoginCont, ConstraintLayout clLayout, FrameLayout flBox,
      FrameLayout flControlCenter, FrameLayout flMyAccount, ImageFilterView ivBack,
      AppCompatImageView ivEmailVerified, AppCompatImageView ivMobileVerified,
      AppCompatImageView ivNotifications, AppCompatImageView ivSettings,
      LinearLayoutCompat llEmailCont, LinearLayoutCompat llNameCont,
      AppCompatImageView switchButton, MaterialTextView tvAddress, AppCompatTextView tvAppVersion,
      AppCompatTextView tvArabic, AppCompatTextView tvChangeOrderMode,
      AppCompatTextView tvControlCenter, AppCompatTextView tvEdit, AppCompatTextView tvEmailVerify,
      AppCompatTextView tvEnglish, MaterialTextView tvFavourites, MaterialTextView tvLanguage,
      MaterialTextView tvLoyaltyProgram, MaterialTextView tvMenu, AppCompatTextView tvMyAccount,
      MaterialTextView tvNotificationPreferences, AppCompatTextView tvOffers,
      MaterialTextView tvOrder, MaterialTextView tvPayments,
      MaterialTextView tvPrivacyPreferences, AppCompatTextView tvStore,
      AppCompatTextView tvSupport, AppCompatTextView tvTrackOrder, AppCompatTextView tvUserEmail,
      AppCompatTextView tvUserName, AppCompatTextView tvUserPhoneNumber, View vFavourites,
      View vMenu, View vNotificationPreferences, View vOrder, View vPayments,
      View vPreferenceCenter, View view1, View view2, View vtvLoyaltyProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterLoginCont = clAfterLoginCont;
    this.clLayout = clLayout;
    this.flBox = flBox;
    this.flControlCenter = flControlCenter;
    this.flMyAccount = flMyAccount;
    this.ivBack = ivBack;
    this.ivEmailVerified = ivEmailVerified;
    this.ivMobileVerified = ivMobileVerified;
    this.ivNotifications = ivNotifications;
    this.ivSettings = ivSettings;
    this.llEmailCont = llEmailCont;
    this.llNameCont = llNameCont;
    this.switchButton = switchButton;
    this.tvAddress = tvAddress;
    this.tvAppVersion = tvAppVersion;
    this.tvArabic = tvArabic;
    this.tvChangeOrderMode = tvChangeOrderMode;
    this.tvControlCenter = tvControlCenter;
    this.tvEdit = tvEdit;
    this.tvEmailVerify = tvEmailVerify;
    this.tvEnglish = tvEnglish;
    this.tvFavourites = tvFavourites;
    this.tvLanguage = tvLanguage;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvMenu = tvMenu;
    this.tvMyAccount = tvMyAccount;
    this.tvNotificationPreferences = tvNotificationPreferences;
    this.tvOffers = tvOffers;
    this.tvOrder = tvOrder;
    this.tvPayments = tvPayments;
    this.tvPrivacyPreferences = tvPrivacyPreferences;
    this.tvStore = tvStore;
    this.tvSupport = tvSupport;
    this.tvTrackOrder = tvTrackOrder;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.vFavourites = vFavourites;
    this.vMenu = vMenu;
    this.vNotificationPreferences = vNotificationPreferences;
    this.vOrder = vOrder;
    this.vPayments = vPayments;
    this.vPreferenceCenter = vPreferenceCenter;
    this.view1 = view1;
    this.view2 = view2;
    this.vtvLoyaltyProgram = vtvLoyaltyProgram;
  }

  /**
   * The subclass's version also marks the three user text views dirty and calls requestRebind, so
   * their text refreshes on the next binding pass.
   */
  public abstract void setHomeViewModel(@Nullable HomeScreenViewModel homeViewModel);

  @Nullable
  public HomeScreenViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static AfterLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterLoginSideMenuBinding>inflateInternal(inflater, R.layout.after_login_side_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AfterLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AfterLoginSideMenuBinding>inflateInternal(inflater, R.layout.after_login_side_menu, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from after_login_side_menu; the cast assumes the
   * layout id resolves to this binding class.
   */
  public static AfterLoginSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterLoginSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (AfterLoginSideMenuBinding)bind(component, view, R.layout.after_login_side_menu);
  }
}
