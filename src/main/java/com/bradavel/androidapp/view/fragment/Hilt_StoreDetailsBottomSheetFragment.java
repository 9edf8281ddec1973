/*
 * Adds component-based injection to StoreDetailsBottomSheetFragment on top of BaseDialogFragment.
 * Attaching creates a context wrapper around the host context and then injects through a fragment
 * component that is built on first request and cached. The componentContext null check and the
 * injected flag keep both steps to one run however many times onAttach is called, while the
 * overrides of getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose the
 * wrapper and component to dialog views and view models.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bradavel.androidapp.base.BaseDialogFragment;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StoreDetailsBottomSheetFragment<MyDataBinding extends ViewDataBinding> extends BaseDialogFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private boolean disableGetContextFix;

  /**
   * Guards creation of componentManager; only the slow path of lazyComponentManager takes it.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned onto a wrapper around its own context, so views in the dialog layout
    // get a context that knows this fragment while the original inflater stays as it was.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects reuse of this instance under a different activity once a wrapper exists, because the
    // wrapper built at first attach is never rebuilt and would still point at the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the fix not disabled gives null, matching the superclass; otherwise the
    // wrapper, created here if needed, is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StoreDetailsBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectStoreDetailsBottomSheetFragment((StoreDetailsBottomSheetFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
