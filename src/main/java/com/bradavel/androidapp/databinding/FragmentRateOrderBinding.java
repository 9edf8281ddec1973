/*
 * Holds typed references to the rate-order layout. It has two parallel rating sections, one plain
 * and one suffixed Driver, each with a RatingBar, label texts, a description field and a View. It
 * also has a submit button, a promo image and the included header binding. The class also carries
 * a RateViewModel layout variable whose setter is left abstract for the concrete subclass. The
 * static inflate and bind overloads all lead to ViewDataBinding helpers keyed by
 * R.layout.fragment_rate_order.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.viewModel.RateViewModel;

public abstract class FragmentRateOrderBinding extends ViewDataBinding {
  /**
   * Holds the layout's RateViewModel; it is null until a subclass assigns it and is read back by
   * getRatingViewModel.
   */
  protected RateViewModel mRatingViewModel;

  public final AppCompatButton btSubmit;

  public final ConstraintLayout clRateCont;

  public final AppCompatEditText etDescription;

  public final AppCompatEditText etDescriptionDriver;

  public final AppCompatImageView ivRatePromoImage;

  /**
   * The included header is kept as its own binding, so its views are reached through llHdrCont.
   */
  public final IncludeCommonHeaderBinding llHdrCont;

  public final RatingBar ratingBar;

  public final RatingBar ratingBarDriver;

  public final AppCompatTextView tvRate;

  public final AppCompatTextView tvRateDriver;

  public final AppCompatTextView tvRatingMessage;

  public final AppCompatTextView tvRatingMessageDriver;

  public final View viewRating;

  public final View viewRatingDriver;

  /**
   * All views arrive already cast by the subclass; mRatingViewModel is not set here.
   */
  public FragmentRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSubmit, ConstraintLayout clRateCont, AppCompatEditText etDescription,
      AppCompatEditText etDescriptionDriver, AppCompatImageView ivRatePromoImage,
      IncludeCommonHeaderBinding llHdrCont, RatingBar ratingBar, RatingBar ratingBarDriver,
      AppCompatTextView tvRate, AppCompatTextView tvRateDriver, AppCompatTextView tvRatingMessage,
      AppCompatTextView tvRatingMessageDriver, View viewRating, View viewRatingDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clRateCont = clRateCont;
    this.etDescription = etDescription;
    this.etDescriptionDriver = etDescriptionDriver;
    this.ivRatePromoImage = ivRatePromoImage;
    this.llHdrCont = llHdrCont;
    this.ratingBar = ratingBar;
    this.ratingBarDriver = ratingBarDriver;
    this.tvRate = tvRate;
    this.tvRateDriver = tvRateDriver;
    this.tvRatingMessage = tvRatingMessage;
    this.tvRatingMessageDriver = tvRatingMessageDriver;
    this.viewRating = viewRating;
    this.viewRatingDriver = viewRatingDriver;
  }

  /**
   * The concrete binding supplies the body; getRatingViewModel only reads the protected field.
   */
  public abstract void setRatingViewModel(RateViewModel ratingViewModel);

  public RateViewModel getRatingViewModel() {
    // Returns whatever the field holds, possibly null.
    return mRatingViewModel;
  }

  public static FragmentRateOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static FragmentRateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRateOrderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRateOrderBinding>inflateInternal(inflater, R.layout.fragment_rate_order, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentRateOrderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentRateOrderBinding>inflateInternal(inflater, R.layout.fragment_rate_order, null, false, component);
  }

  public static FragmentRateOrderBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRateOrderBinding bind(View view, Object component) {
    // The cast assumes view is the root of a fragment_rate_order layout.
    return (FragmentRateOrderBinding)bind(component, view, R.layout.fragment_rate_order);
  }
}
