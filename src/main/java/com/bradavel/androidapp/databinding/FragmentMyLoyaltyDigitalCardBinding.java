/*
 * Declares the binding for the fragment_my_loyalty_digital_card layout. It holds typed final
 * references to the header, QR code and card details includes, the campaign ViewPager2 with its
 * indicator views, and the terms and no-account text views. It has no bindable variables, so
 * callers only read views from the fields. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view; each produces a concrete
 * subclass that supplies the views to the constructor.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradavel.androidapp.R;

public abstract class FragmentMyLoyaltyDigitalCardBinding extends ViewDataBinding {
  /**
   * Nested bindings for the included layouts; the subclass keeps their pending changes in step
   * with this binding.
   */
  @NonNull
  public final IncludeLoyaltyDigitalCardDetailsViewBinding ilLoyaltyDetails;

  @NonNull
  public final IncludeLoyaltyQrCodeViewBinding ilQrCode;

  @NonNull
  public final LinearLayoutCompat lLTerms;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  /**
   * Container that hosts the QR code and card details includes.
   */
  @NonNull
  public final FrameLayout llQrAndDetailsCont;

  @NonNull
  public final AppCompatTextView noAccountTV;

  @NonNull
  public final ViewPager2 rvCampaigns;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  @NonNull
  public final RelativeLayout viewPagerIndicator;

  /**
   * Assigns each view as passed. The subclass passes 3 as _localFieldCount, one slot for each
   * include.
   */
  public FragmentMyLoyaltyDigitalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLoyaltyDigitalCardDetailsViewBinding ilLoyaltyDetails,
      IncludeLoyaltyQrCodeViewBinding ilQrCode, LinearLayoutCompat lLTerms,
      IncludeCommonHeaderBinding llHdrCont, FrameLayout llQrAndDetailsCont,
      AppCompatTextView noAccountTV, ViewPager2 rvCampaigns, AppCompatTextView tvTerms,
      LinearLayout viewPagerCountDots, RelativeLayout viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilLoyaltyDetails = ilLoyaltyDetails;
    this.ilQrCode = ilQrCode;
    this.lLTerms = lLTerms;
    this.llHdrCont = llHdrCont;
    this.llQrAndDetailsCont = llQrAndDetailsCont;
    this.noAccountTV = noAccountTV;
    this.rvCampaigns = rvCampaigns;
    this.tvTerms = tvTerms;
    this.viewPagerCountDots = viewPagerCountDots;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static FragmentMyLoyaltyDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyLoyaltyDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentMyLoyaltyDigitalCardBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_digital_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoyaltyDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyLoyaltyDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so there are no layout parameters from a container and no attachment.
    return ViewDataBinding.<FragmentMyLoyaltyDigitalCardBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_digital_card, null, false, component);
  }

  public static FragmentMyLoyaltyDigitalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyLoyaltyDigitalCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of fragment_my_loyalty_digital_card.
    return (FragmentMyLoyaltyDigitalCardBinding)bind(component, view, R.layout.fragment_my_loyalty_digital_card);
  }
}
