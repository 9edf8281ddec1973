/*
 * Holds typed references to the views of the fragment_notification_preferences layout: a save
 * button, five section containers, five image toggles, five labels and the shared header binding.
 * No data variable is declared, so the class only gives access to views and ways to create the
 * binding. The constructor assigns each final field once, from the values the implementation
 * subclass casts out of its mapped view array. Inflate and bind overloads without a component
 * forward to their deprecated twins with DataBindingUtil's default component; those end in
 * inflateInternal or bind with R.layout.fragment_notification_preferences.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bradavel.androidapp.R;

public abstract class FragmentNotificationPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSaveChanges;

  @NonNull
  public final ConstraintLayout clEmailNotifications;

  @NonNull
  public final ConstraintLayout clOrderAndPurchases;

  @NonNull
  public final ConstraintLayout clPromosAndOffers;

  @NonNull
  public final ConstraintLayout clPushNotifications;

  @NonNull
  public final ConstraintLayout clSmsNotifications;

  /**
   * The header is an included layout's own binding, so its views are reached through this field
   * rather than as direct fields here.
   */
  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  /**
   * The sw fields are image views rather than switch widgets, so they carry no checked state of
   * their own; any on or off look comes from the image set on them.
   */
  @NonNull
  public final AppCompatImageView swLoyaltyProgramNotifications;

  @NonNull
  public final AppCompatImageView swMuteNotifications;

  @NonNull
  public final AppCompatImageView swOrderAndPurchases;

  @NonNull
  public final AppCompatImageView swPromosAndOffers;

  @NonNull
  public final AppCompatImageView swPushNotifications;

  @NonNull
  public final MaterialTextView tvLoyaltyProgram;

  @NonNull
  public final MaterialTextView tvMuteNotifications;

  @NonNull
  public final MaterialTextView tvOrderAndPurchases;

  @NonNull
  public final MaterialTextView tvPromosAndOffers;

  @NonNull
  public final MaterialTextView tvPushNotifications;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a caller
   * must pass each view in this exact order; the subclass does so from fixed array slots.
   */
  public FragmentNotificationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSaveChanges, ConstraintLayout clEmailNotifications,
      ConstraintLayout clOrderAndPurchases, ConstraintLayout clPromosAndOffers,
      ConstraintLayout clPushNotifications, ConstraintLayout clSmsNotifications,
      IncludeCommonHeaderBinding llHdrCont, AppCompatImageView swLoyaltyProgramNotifications,
      AppCompatImageView swMuteNotifications, AppCompatImageView swOrderAndPurchases,
      AppCompatImageView swPromosAndOffers, AppCompatImageView swPushNotifications,
      MaterialTextView tvLoyaltyProgram, MaterialTextView tvMuteNotifications,
      MaterialTextView tvOrderAndPurchases, MaterialTextView tvPromosAndOffers,
      MaterialTextView tvPushNotifications) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks; the
    // implementation passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSaveChanges = btSaveChanges;
    this.clEmailNotifications = clEmailNotifications;
    this.clOrderAndPurchases = clOrderAndPurchases;
    this.clPromosAndOffers = clPromosAndOffers;
    this.clPushNotifications = clPushNotifications;
    this.clSmsNotifications = clSmsNotifications;
    this.llHdrCont = llHdrCont;
    this.swLoyaltyProgramNotifications = swLoyaltyProgramNotifications;
    this.swMuteNotifications = swMuteNotifications;
    this.swOrderAndPurchases = swOrderAndPurchases;
    this.swPromosAndOffers = swPromosAndOffers;
    this.swPushNotifications = swPushNotifications;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvMuteNotifications = tvMuteNotifications;
    this.tvOrderAndPurchases = tvOrderAndPurchases;
    this.tvPromosAndOffers = tvPromosAndOffers;
    this.tvPushNotifications = tvPushNotifications;
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentNotificationPreferencesBinding)inflateInternal(inflater, R.layout.fragment_notification_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return (FragmentNotificationPreferencesBinding)inflateInternal(inflater, R.layout.fragment_notification_preferences, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_notification_preferences tree, since the
   * result is cast to this type.
   */
  public static FragmentNotificationPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationPreferencesBinding)bind(component, view, R.layout.fragment_notification_preferences);
  }
}
