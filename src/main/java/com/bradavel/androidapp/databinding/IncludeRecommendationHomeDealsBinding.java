/*
 * Exposes the image and text views of the home-deals recommendation layout as public fields and
 * offers static bind and inflate factories. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those name
 * R.layout.include_recommendation_home_deals and cast the library's result to this type.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeRecommendationHomeDealsBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView2 ivRecommendationItem;

  @NonNull
  public final AppCompatTextView tvRecommendationItem;

  /**
   * Only stores the two views handed in by the subclass. _localFieldCount goes to the base class
   * unchanged.
   */
  public IncludeRecommendationHomeDealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView2 ivRecommendationItem,
      AppCompatTextView tvRecommendationItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendationItem = ivRecommendationItem;
    this.tvRecommendationItem = tvRecommendationItem;
  }

  @NonNull
  public static IncludeRecommendationHomeDealsBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecommendationHomeDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRecommendationHomeDealsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (IncludeRecommendationHomeDealsBinding)bind(bindingComponent, view, R.layout.include_recommendation_home_deals);
  }

  @NonNull
  @Deprecated
  public static IncludeRecommendationHomeDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeRecommendationHomeDealsBinding)inflateInternal(inflater, R.layout.include_recommendation_home_deals, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeRecommendationHomeDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecommendationHomeDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root and give it layout
    // parameters.
    return (IncludeRecommendationHomeDealsBinding)inflateInternal(inflater, R.layout.include_recommendation_home_deals, null, false, bindingComponent);
  }
}
