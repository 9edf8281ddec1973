/*
 * Supplies Hilt injection for SavedAddressBottomSheetDialogFragment on top of BaseDialogFragment.
 * Attaching builds a ContextWrapper around the host context one time. It then injects the fragment
 * via the component that FragmentComponentManager creates on first use, cast to
 * SavedAddressBottomSheetDialogFragment_GeneratedInjector. The same wrapper is returned by
 * getContext and used for inflated layouts, and the view model factory comes from
 * DefaultViewModelFactories.
 */
package com.bradavel.androidapp.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SavedAddressBottomSheetDialogFragment<MyDataBinding extends ViewDataBinding> extends BaseDialogFragment<MyDataBinding>
    implements GeneratedComponentManagerHolder {
  /**
   * Built at most once by initializeComponentContext and kept after detach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent, so both onAttach overloads may call it.
   */
  private boolean injected = false;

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

  /**
   * Creates the manager lazily. The outer null check avoids locking on later calls, and the inner
   * one keeps creation to a single instance when threads race.
   */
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to another activity fails this check because componentContext still
    // wraps the first one.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Does nothing after the first call, so later attaches keep the original wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. This method can be overridden by other classes to return
   * different component managers.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host, unless the get-context fix is disabled; in that
    // case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper so that the views it inflates see the component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SavedAddressBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
          .injectSavedAddressBottomSheetDialogFragment(((SavedAddressBottomSheetDialogFragment) this));
    }
  }
}
