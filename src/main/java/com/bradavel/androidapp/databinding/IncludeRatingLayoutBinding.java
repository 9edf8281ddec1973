/*
 * Declares typed view fields for the rating layout, which has two matching sets of text view,
 * rating bar, description and plain View, the second set ending in Driver. Callers get an instance
 * from the static bind or inflate methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which resolve
 * R.layout.include_rating_layout and cast the library's result to this type.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class IncludeRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final AppCompatTextView etDescription;

  @NonNull
  public final AppCompatTextView etDescriptionDriver;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final AppCompatRatingBar ratingBarDriver;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateDriver;

  @NonNull
  public final View viewRating;

  @NonNull
  public final View viewRatingDriver;

  /**
   * The subclass passes each view already cast from its bindings slot, and the fields are assigned
   * once here. _localFieldCount tells the base class how many observable fields it watches.
   */
  public IncludeRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRating, AppCompatTextView etDescription,
      AppCompatTextView etDescriptionDriver, AppCompatRatingBar ratingBar,
      AppCompatRatingBar ratingBarDriver, AppCompatTextView tvRate, AppCompatTextView tvRateDriver,
      View viewRating, View viewRatingDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.etDescription = etDescription;
    this.etDescriptionDriver = etDescriptionDriver;
    this.ratingBar = ratingBar;
    this.ratingBarDriver = ratingBarDriver;
    this.tvRate = tvRate;
    this.tvRateDriver = tvRateDriver;
    this.viewRating = viewRating;
    this.viewRatingDriver = viewRatingDriver;
  }

  @NonNull
  public static IncludeRatingLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRatingLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeRatingLayoutBinding)bind(bindingComponent, view, R.layout.include_rating_layout);
  }

  @NonNull
  @Deprecated
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeRatingLayoutBinding)inflateInternal(inflater, R.layout.include_rating_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeRatingLayoutBinding)inflateInternal(inflater, R.layout.include_rating_layout, null, false, bindingComponent);
  }
}
