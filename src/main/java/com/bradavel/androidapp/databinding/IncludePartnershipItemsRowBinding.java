/*
 * Declares the binding type for the partnership item row. Three public final fields hold the frame
 * container, the aspect-ratio image and the promoted badge image, and the constructor sets each of
 * them once. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.include_partnership_items_row, while the bind overloads wrap a view that is already
 * inflated. The shorter overloads delegate to the ones taking a component and pass null for it.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;
import com.bradavel.androidapp.utils.viewutils.AspectRatioImageView2;

public abstract class IncludePartnershipItemsRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPartnership;

  @NonNull
  public final AspectRatioImageView2 ivPartnership;

  @NonNull
  public final AppCompatImageView ivPartnershipPromoted;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the row implementation passes 0 for it.
   */
  public IncludePartnershipItemsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPartnership, AspectRatioImageView2 ivPartnership,
      AppCompatImageView ivPartnershipPromoted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPartnership = flPartnership;
    this.ivPartnership = ivPartnership;
    this.ivPartnershipPromoted = ivPartnershipPromoted;
  }

  @NonNull
  public static IncludePartnershipItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IncludePartnershipItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePartnershipItemsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_partnership_items_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePartnershipItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludePartnershipItemsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return (IncludePartnershipItemsRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_partnership_items_row, null, false, component);
  }

  public static IncludePartnershipItemsRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludePartnershipItemsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_partnership_items_row.
    return (IncludePartnershipItemsRowBinding)bind(component, view, R.layout.include_partnership_items_row);
  }
}
