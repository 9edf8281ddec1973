/*
 * Binds the include_select_store_row layout: a CardView root with a ConstraintLayout and nine more
 * views inside it, each kept as a public final field. Static bind and inflate overloads give a
 * binding for an existing view or inflate the layout fresh. Overloads without a component pass
 * null to the deprecated ones, which give the layout id to the data binding library. The concrete
 * subclass it creates fills the fields.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

/**
 * Abstract view holder; a concrete subclass supplies the views to the constructor in declaration
 * order.
 */
public abstract class IncludeSelectStoreRowBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clCont;

  /**
   * Root view of the layout despite its prefix, typed as a CardView.
   */
  @NonNull
  public final CardView clContainer;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final LinearLayout llAddressCont;

  @NonNull
  public final LinearLayoutCompat llTimeCont;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvOpenClose;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * _localFieldCount goes to the base class as the number of observable fields; each view argument
   * is stored unchanged.
   */
  public IncludeSelectStoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCont, CardView clContainer, AppCompatImageView ivDot,
      LinearLayout llAddressCont, LinearLayoutCompat llTimeCont, AppCompatTextView tvAddress,
      AppCompatTextView tvDistance, AppCompatTextView tvOpenClose, AppCompatTextView tvStoreName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCont = clCont;
    this.clContainer = clContainer;
    this.ivDot = ivDot;
    this.llAddressCont = llAddressCont;
    this.llTimeCont = llTimeCont;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOpenClose = tvOpenClose;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static IncludeSelectStoreRowBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands on a null component, so no custom binding adapters are attached.
    return bind(view, null);
  }

  @NonNull
  public static IncludeSelectStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IncludeSelectStoreRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Gets the binding the library holds or builds for this view under this layout id, narrowed to
    // this type.
    return (IncludeSelectStoreRowBinding)bind(bindingComponent, view, R.layout.include_select_store_row);
  }

  @Deprecated
  public static IncludeSelectStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return (IncludeSelectStoreRowBinding)inflateInternal(inflater, R.layout.include_select_store_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSelectStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so it is initialised; the default component is null
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IncludeSelectStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false keep the inflated root detached; the caller must add it to a view
    // group.
    return (IncludeSelectStoreRowBinding)inflateInternal(inflater, R.layout.include_select_store_row, null, false, bindingComponent);
  }
}
