/*
 * Declares the views of one store row in the our-store list and holds the store data model the row
 * shows. It also supplies factories that inflate the row layout or bind an existing tree to it.
 * The constructor stores the views the subclass resolved. setMData is left to the subclass, and
 * getMData reads back the protected field. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with the row's layout
 * id.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.dataclass.StoreDetailsDataModel;

public abstract class IncludeOurStoreRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btCarhop;

  @NonNull
  public final AppCompatButton btDineIn;

  @NonNull
  public final AppCompatButton btPickup;

  @NonNull
  public final CardView cVContainer;

  @NonNull
  public final ConstraintLayout clCont;

  @NonNull
  public final AppCompatImageView ivLocation;

  /**
   * Typed as a text view, so text can be shown here even though it is named like an image.
   */
  @NonNull
  public final AppCompatTextView ivRushHour;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayout llStoreDistance;

  @NonNull
  public final AppCompatTextView tvClosed;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvSlash;

  @NonNull
  public final AppCompatTextView tvStoreAddress;

  @NonNull
  public final AppCompatTextView tvStoreDistance;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreTimings;

  @Bindable
  protected StoreDetailsDataModel mMData;

  /**
   * Keeps each resolved view for the binding's lifetime; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  public IncludeOurStoreRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCarhop, AppCompatButton btDineIn, AppCompatButton btPickup,
      CardView cVContainer, ConstraintLayout clCont, AppCompatImageView ivLocation,
      AppCompatTextView ivRushHour, AppCompatImageView ivStore, LinearLayoutCompat llButtons,
      LinearLayout llStoreDistance, AppCompatTextView tvClosed, AppCompatTextView tvDelivery,
      AppCompatTextView tvSlash, AppCompatTextView tvStoreAddress, AppCompatTextView tvStoreDistance,
      AppCompatTextView tvStoreName, AppCompatTextView tvStoreTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCarhop = btCarhop;
    this.btDineIn = btDineIn;
    this.btPickup = btPickup;
    this.cVContainer = cVContainer;
    this.clCont = clCont;
    this.ivLocation = ivLocation;
    this.ivRushHour = ivRushHour;
    this.ivStore = ivStore;
    this.llButtons = llButtons;
    this.llStoreDistance = llStoreDistance;
    this.tvClosed = tvClosed;
    this.tvDelivery = tvDelivery;
    this.tvSlash = tvSlash;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStoreTimings = tvStoreTimings;
  }

  /**
   * Implemented by the concrete binding, which decides how the model reaches the views; null is
   * allowed.
   */
  public abstract void setMData(@Nullable StoreDetailsDataModel mData);

  @Nullable
  public StoreDetailsDataModel getMData() {
    return mMData;
  }

  @NonNull
  public static IncludeOurStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOurStoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOurStoreRowBinding bind(@NonNull View view) {
    // The view must come from the store row layout, because the two-argument bind casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<IncludeOurStoreRowBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_our_store_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated row detached.
    return ViewDataBinding.<IncludeOurStoreRowBinding>inflateInternal(inflater, com.bradavel.androidapp.R.layout.include_our_store_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeOurStoreRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind makes or finds the binding for this view and layout id; the cast
    // narrows it to the row binding.
    return (IncludeOurStoreRowBinding)bind(component, view, com.bradavel.androidapp.R.layout.include_our_store_row);
  }
}
