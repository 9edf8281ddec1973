/*
 * Gives typed access to the twenty views of the include_home_page_loyalty_layout layout. They are:
 * nine AppCompatTextViews, one TextView, three AppCompatImageViews, one AspectRatioImageView2,
 * three ConstraintLayouts, one LinearLayoutCompat, one MaterialCardView and one
 * CustomCircularProgressUpdate. Instances come from the static inflate and bind factories, which
 * pass R.layout.include_home_page_loyalty_layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class only holds final references to views it is
 * given, and it has no state or logic of its own.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bradavel.androidapp.R;
import com.bradavel.androidapp.customview.CustomCircularProgressUpdate;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeHomePageLoyaltyLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, not an image view, so it takes text calls such as setText.
   */
  @NonNull
  public final TextView ivEmoji;

  @NonNull
  public final AppCompatImageView ivFoodImg;

  /**
   * An AspectRatioImageView2 from the app's viewutils package, not a stock image view.
   */
  @NonNull
  public final AspectRatioImageView2 ivLoyaltyCardImage;

  @NonNull
  public final AppCompatImageView ivPreLoginRewardLogo;

  @NonNull
  public final AppCompatImageView ivRewardLogo;

  /**
   * A MaterialCardView, so card properties such as radius and elevation apply to it.
   */
  @NonNull
  public final MaterialCardView loyaltyCardCv;

  /**
   * One of three ConstraintLayout containers, alongside loyaltyViewContLl and preLoginLoyaltyCont.
   */
  @NonNull
  public final ConstraintLayout loyaltyPointsContCl;

  /**
   * A CustomCircularProgressUpdate from the app's customview package. Its API is defined there,
   * not by the framework.
   */
  @NonNull
  public final CustomCircularProgressUpdate loyaltyProgress;

  /**
   * Typed as ConstraintLayout despite the Ll suffix, so LinearLayout parameters do not apply to
   * its children.
   */
  @NonNull
  public final ConstraintLayout loyaltyViewContLl;

  /**
   * The only LinearLayoutCompat in this layout.
   */
  @NonNull
  public final LinearLayoutCompat nameContLl;

  @NonNull
  public final ConstraintLayout preLoginLoyaltyCont;

  /**
   * The first of nine AppCompatTextView fields, tvGetExcitingRewards through tvYourPoint.
   */
  @NonNull
  public final AppCompatTextView tvGetExcitingRewards;

  @NonNull
  public final AppCompatTextView tvHello;

  @NonNull
  public final AppCompatTextView tvJoinNow;

  @NonNull
  public final AppCompatTextView tvLoyaltyMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPointHeading;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTargetPoints;

  @NonNull
  public final AppCompatTextView tvYourPoint;

  /**
   * Takes the twenty views in alphabetical field order after the three ViewDataBinding arguments.
   * Several share a type (nine AppCompatTextViews, three AppCompatImageViews, three
   * ConstraintLayouts), so passing two of them in swapped order would still compile but would bind
   * the wrong views.
   */
  public IncludeHomePageLoyaltyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivEmoji, AppCompatImageView ivFoodImg,
      AspectRatioImageView2 ivLoyaltyCardImage, AppCompatImageView ivPreLoginRewardLogo,
      AppCompatImageView ivRewardLogo, MaterialCardView loyaltyCardCv,
      ConstraintLayout loyaltyPointsContCl, CustomCircularProgressUpdate loyaltyProgress,
      ConstraintLayout loyaltyViewContLl, LinearLayoutCompat nameContLl,
      ConstraintLayout preLoginLoyaltyCont, AppCompatTextView tvGetExcitingRewards,
      AppCompatTextView tvHello, AppCompatTextView tvJoinNow, AppCompatTextView tvLoyaltyMsg,
      AppCompatTextView tvName, AppCompatTextView tvPointHeading, AppCompatTextView tvPoints,
      AppCompatTextView tvTargetPoints, AppCompatTextView tvYourPoint) {
    // Nothing is looked up here. Each field is set once from the matching parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmoji = ivEmoji;
    this.ivFoodImg = ivFoodImg;
    this.ivLoyaltyCardImage = ivLoyaltyCardImage;
    this.ivPreLoginRewardLogo = ivPreLoginRewardLogo;
    this.ivRewardLogo = ivRewardLogo;
    this.loyaltyCardCv = loyaltyCardCv;
    this.loyaltyPointsContCl = loyaltyPointsContCl;
    this.loyaltyProgress = loyaltyProgress;
    this.loyaltyViewContLl = loyaltyViewContLl;
    this.nameContLl = nameContLl;
    this.preLoginLoyaltyCont = preLoginLoyaltyCont;
    this.tvGetExcitingRewards = tvGetExcitingRewards;
    this.tvHello = tvHello;
    this.tvJoinNow = tvJoinNow;
    this.tvLoyaltyMsg = tvLoyaltyMsg;
    this.tvName = tvName;
    this.tvPointHeading = tvPointHeading;
    this.tvPoints = tvPoints;
    this.tvTargetPoints = tvTargetPoints;
    this.tvYourPoint = tvYourPoint;
  }

  @NonNull
  public static IncludeHomePageLoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageLoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<IncludeHomePageLoyaltyLayoutBinding>inflateInternal(inflater, R.layout.include_home_page_loyalty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePageLoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageLoyaltyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is detached.
    return ViewDataBinding.<IncludeHomePageLoyaltyLayoutBinding>inflateInternal(inflater, R.layout.include_home_page_loyalty_layout, null, false, component);
  }

  public static IncludeHomePageLoyaltyLayoutBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomePageLoyaltyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds over view, and the result is cast
    // to this type.
    return (IncludeHomePageLoyaltyLayoutBinding)bind(component, view, R.layout.include_home_page_loyalty_layout);
  }
}
