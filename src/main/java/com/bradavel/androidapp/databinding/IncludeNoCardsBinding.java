/*
 * Typed binding for the include_no_cards layout, whose single exposed view clCont is the layout's
 * root itself, because the concrete binding passes mapBindings slot 0 for it. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.include_no_cards. DataBindingUtil.getDefaultComponent() stands in when no component is
 * given.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Typed view holder for the include_no_cards layout.
 */
public abstract class IncludeNoCardsBinding extends ViewDataBinding {
  /**
   * The same object as the binding's root view, so there is no separate root field.
   */
  @NonNull
  public final ConstraintLayout clCont;

  public IncludeNoCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
  }

  @NonNull
  public static IncludeNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoCardsBinding>inflateInternal(inflater, R.layout.include_no_cards, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoCardsBinding>inflateInternal(inflater, R.layout.include_no_cards, null, false, component);
  }

  public static IncludeNoCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from include_no_cards.
    return (IncludeNoCardsBinding)bind(component, view, R.layout.include_no_cards);
  }
}
