/*
 * Declares typed handles to six views of the quick reordering home layout: one
 * AspectRatioImageView2 and five AppCompatTextViews. There are no data variables. The constructor
 * passes the component, root and field count to ViewDataBinding and then stores the views, which a
 * subclass must supply in this parameter order. The inflate and bind factories read the default
 * DataBindingComponent and delegate to the deprecated overloads, which inflate or bind the
 * include_quick_reordering_home layout.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludeQuickReorderingHomeBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView2 ivRecommendationItem;

  @NonNull
  public final AppCompatTextView tvProductAddOn;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductServiceType;

  @NonNull
  public final AppCompatTextView tvRecommendationItem;

  /**
   * Views come in alphabetical order by field name, so a subclass must pass its looked-up views in
   * exactly this sequence.
   */
  public IncludeQuickReorderingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView2 ivRecommendationItem,
      AppCompatTextView tvProductAddOn, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductServiceType,
      AppCompatTextView tvRecommendationItem) {
    // The superclass must be constructed before the final view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendationItem = ivRecommendationItem;
    this.tvProductAddOn = tvProductAddOn;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductServiceType = tvProductServiceType;
    this.tvRecommendationItem = tvRecommendationItem;
  }

  @NonNull
  public static IncludeQuickReorderingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludeQuickReorderingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_quick_reordering_home and returns the binding cast to this type. The view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeQuickReorderingHomeBinding>inflateInternal(inflater, R.layout.include_quick_reordering_home, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuickReorderingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeQuickReorderingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<IncludeQuickReorderingHomeBinding>inflateInternal(inflater, R.layout.include_quick_reordering_home, null, false, component);
  }

  public static IncludeQuickReorderingHomeBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeQuickReorderingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from include_quick_reordering_home. The cast assumes the view
    // belongs to that layout.
    return (IncludeQuickReorderingHomeBinding)bind(component, view, R.layout.include_quick_reordering_home);
  }
}
