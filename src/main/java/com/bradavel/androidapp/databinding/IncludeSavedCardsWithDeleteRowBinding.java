/*
 * Declares the typed handle for include_saved_cards_with_delete_row, with five final view fields
 * set once by the constructor. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those hand the fixed layout ID to inflateInternal or to ViewDataBinding.bind and cast
 * the returned binding to this type.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the include_saved_cards_with_delete_row layout.
 */
public abstract class IncludeSavedCardsWithDeleteRowBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCont;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCardType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCardDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The argument order clCont, ivCardType, ivDelete, tvCardDetails, tvName must match what the
   * subclass passes. ivCardType and ivDelete are both AppCompatImageView, so swapping them still
   * compiles but makes the delete field point at the card-type image.
   */
  public IncludeSavedCardsWithDeleteRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clCont
      , androidx.appcompat.widget.AppCompatImageView ivCardType
      , androidx.appcompat.widget.AppCompatImageView ivDelete
      , androidx.appcompat.widget.AppCompatTextView tvCardDetails
      , androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.ivCardType = ivCardType;
    this.ivDelete = ivDelete;
    this.tvCardDetails = tvCardDetails;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeSavedCardsWithDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSavedCardsWithDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through untyped to inflateInternal together with the layout ID,
    // parent and attach flag. The non-deprecated overloads reach this point with the default
    // component.
    return ViewDataBinding.<IncludeSavedCardsWithDeleteRowBinding>inflateInternal(inflater, R.layout.include_saved_cards_with_delete_row, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSavedCardsWithDeleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSavedCardsWithDeleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSavedCardsWithDeleteRowBinding>inflateInternal(inflater, R.layout.include_saved_cards_with_delete_row, null, false, component);
  }

  /**
   * view should be the root of an include_saved_cards_with_delete_row layout, because the layout
   * ID passed on is fixed.
   */
  public static IncludeSavedCardsWithDeleteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSavedCardsWithDeleteRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSavedCardsWithDeleteRowBinding)bind(component, view, R.layout.include_saved_cards_with_delete_row);
  }
}
