/*
 * Declares the binding type for the pre-login side menu. Public final fields hold the header, the
 * close and settings icons, the sign-in button, the menu entry texts, the language texts with
 * their toggle image, and the app version text. The constructor assigns every view it is given.
 * The static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.include_pre_login_side_menu, and bind wraps a view that is already inflated. The
 * overloads without a component pass null to the ones that take one.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludePreLoginSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed LinearLayoutCompat despite its cl prefix; the implementation fills it from slot 0, the
   * root of the layout.
   */
  @NonNull
  public final LinearLayoutCompat clPreLoginCont;

  /**
   * ImageFilterView comes from the ConstraintLayout utils package rather than being a plain
   * AppCompat image view.
   */
  @NonNull
  public final ImageFilterView ivCloseMenu;

  @NonNull
  public final AppCompatImageView ivSettings;

  /**
   * Declared as an AppCompatImageView rather than a switch widget, so any toggling has to come
   * from listeners set on it.
   */
  @NonNull
  public final AppCompatImageView switchButton;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvArabic;

  @NonNull
  public final AppCompatTextView tvChangeOrderMode;

  @NonNull
  public final AppCompatTextView tvEnglish;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLoyaltyProgram;

  @NonNull
  public final AppCompatTextView tvMenu;

  @NonNull
  public final AppCompatTextView tvOurStore;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Every view argument is stored as given. The parameter order must match the order in which the
   * implementation's super call passes its casts, because two arguments of the same type in
   * swapped places would still compile.
   */
  public IncludePreLoginSideMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSignIn, ConstraintLayout clHeader,
      LinearLayoutCompat clPreLoginCont, ImageFilterView ivCloseMenu, AppCompatImageView ivSettings,
      AppCompatImageView switchButton, AppCompatTextView tvAppVersion, AppCompatTextView tvArabic,
      AppCompatTextView tvChangeOrderMode, AppCompatTextView tvEnglish,
      AppCompatTextView tvLanguage, AppCompatTextView tvLoyaltyProgram, AppCompatTextView tvMenu,
      AppCompatTextView tvOurStore, AppCompatTextView tvSupport, AppCompatTextView tvTrackOrder,
      AppCompatTextView tvUserInfo, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.clHeader = clHeader;
    this.clPreLoginCont = clPreLoginCont;
    this.ivCloseMenu = ivCloseMenu;
    this.ivSettings = ivSettings;
    this.switchButton = switchButton;
    this.tvAppVersion = tvAppVersion;
    this.tvArabic = tvArabic;
    this.tvChangeOrderMode = tvChangeOrderMode;
    this.tvEnglish = tvEnglish;
    this.tvLanguage = tvLanguage;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
    this.tvMenu = tvMenu;
    this.tvOurStore = tvOurStore;
    this.tvSupport = tvSupport;
    this.tvTrackOrder = tvTrackOrder;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static IncludePreLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludePreLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for the pre-login menu layout; attachToRoot decides
    // whether the new view is added to root.
    return (IncludePreLoginSideMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pre_login_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePreLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludePreLoginSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller places the returned root.
    return (IncludePreLoginSideMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_pre_login_side_menu, null, false, component);
  }

  public static IncludePreLoginSideMenuBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludePreLoginSideMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from include_pre_login_side_menu.
    return (IncludePreLoginSideMenuBinding)bind(component, view, R.layout.include_pre_login_side_menu);
  }
}
