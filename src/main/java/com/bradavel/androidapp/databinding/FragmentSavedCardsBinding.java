/*
 * Exposes the saved-cards screen's views and its two included sub-layouts as typed fields, and
 * offers the bind and inflate factories for that layout. ilNoCard and llHdrCont are bindings
 * themselves, so code reaches their inner views through them. Each convenience overload supplies
 * the default binding component and routes to a deprecated Object-typed overload. That overload
 * asks ViewDataBinding for the fragment_saved_cards layout and casts the result.
 */
package com.bradavel.androidapp.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavel.androidapp.R;

public abstract class FragmentSavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoCardsBinding ilNoCard;

  @NonNull
  public final IncludeCommonHeaderBinding llHdrCont;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final AppCompatTextView tvSavedCards;

  /**
   * The subclass passes 2 as _localFieldCount, one observable slot for each included binding. The
   * parent constructor finishes assigning ilNoCard and llHdrCont before the subclass registers
   * them as contained bindings.
   */
  public FragmentSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNoCardsBinding ilNoCard, IncludeCommonHeaderBinding llHdrCont,
      RecyclerView rvSavedCards, AppCompatTextView tvSavedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoCard = ilNoCard;
    this.llHdrCont = llHdrCont;
    this.rvSavedCards = rvSavedCards;
    this.tvSavedCards = tvSavedCards;
  }

  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the cast narrows the
    // result to this type.
    return (FragmentSavedCardsBinding)bind(component, view, com.bradavel.androidapp.R.layout.fragment_saved_cards);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSavedCardsBinding)inflateInternal(inflater, R.layout.fragment_saved_cards, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static FragmentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params.
    return (FragmentSavedCardsBinding)inflateInternal(inflater, R.layout.fragment_saved_cards, null, false, component);
  }
}
