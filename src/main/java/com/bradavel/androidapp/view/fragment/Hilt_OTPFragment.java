/*
 * Gives a data-binding fragment Hilt injection. Attach callbacks first fix a wrapper around the
 * host context, then call inject, which fetches the generated component through a lazily created
 * manager and injects the fragment once. The wrapper is also exposed through getContext and a
 * cloned inflater, and the Hilt factory supplies view models.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for OTPFragment: injects it through OTPFragment_GeneratedInjector on attach and supplies the Hilt
 * view-model factory. Only OTPFragment may extend it.
 */
public abstract class Hilt_OTPFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Shared by getContext and the attach check. Once it is set, it pins the fragment to the
   * activity it was first attached to.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Stays false until the first wrapper is built, so before then getContext behaves as if the fix
   * were on.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to another activity fails here with an exception instead of silently reusing
    // the old wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Both the wrapper and the flag come from super.getContext, so they read the base context and
   * not this class's wrapped one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager, so the first call, usually from inject, also
    // creates the manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext is null. With the flag false this returns null; with
    // it true it returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((OTPFragment_GeneratedInjector) generatedComponent()).injectOTPFragment((OTPFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
