/*
 * Hooks a data-binding fragment into Hilt, injecting the DineInFragment subclass that inject casts
 * this to. The attach sequence first builds a ContextWrapper around the host context tied to this
 * fragment, then runs member injection once. The fragment component lives in a
 * FragmentComponentManager that getComponentManager creates on first use and reuses afterwards.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route context, views and
 * ViewModels through that component.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DineInFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only ever goes from false to true, so injection happens once even across repeated onAttach
   * calls.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;


  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    // Calls super first so the fragment is attached before initializeComponentContext reads
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Creation happens inside the lock and after a second null check, so concurrent first
          // calls still yield one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet; otherwise the new activity must be the one the existing
    // wrapper was built from.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
         + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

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
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Stay null while detached unless the getContext fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    // Same wrapper each time; it is not rebuilt for a later host, which onAttach(Activity) guards
    // against.
    return componentContext;
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DineInFragment_GeneratedInjector) generatedComponent()).injectDineInFragment((DineInFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context bound to its component through the cloned
    // inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
