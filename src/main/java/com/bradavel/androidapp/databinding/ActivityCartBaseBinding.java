/*
 * Exposes the nav host FragmentContainerView of R.layout.activity_cart_base and gives static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this one layout id, and the result is
 * cast to this type. The non-deprecated overloads first ask DataBindingUtil for its default
 * component and then pass a null component to the deprecated overloads.
 */
package com.bradavel.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavel.androidapp.R;

public abstract class ActivityCartBaseBinding extends ViewDataBinding {

/**
 * Set once in the constructor from whatever view the subclass supplies.
 */
public final androidx.fragment.app.FragmentContainerView homeScreenNavHost;

  public ActivityCartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.fragment.app.FragmentContainerView homeScreenNavHost
      ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.homeScreenNavHost = homeScreenNavHost;
  }

  @NonNull
  public static ActivityCartBaseBinding inflate(@NonNull LayoutInflater inflater){
    // makes sure DataBindingUtil is initialized before inflating with the default component
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means the default component is used for the new binding.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCartBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){

    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // window or container itself.
    return inflateInternal(inflater, R.layout.activity_cart_base, (ViewGroup) null, false, component);
  }

  @NonNull
  public static ActivityCartBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Fetched only so the default component is set up before inflateInternal runs.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCartBaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.activity_cart_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBaseBinding bind(@NonNull View view){
    // Same initialization step as in inflate, done before binding an existing view.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCartBaseBinding bind(@NonNull View view, @Nullable Object component){

    // The view must be the root of a tree inflated from activity_cart_base; the returned binding
    // is cast to this type.
    return (ActivityCartBaseBinding)bind(component, view, R.layout.activity_cart_base);
  }

  }
