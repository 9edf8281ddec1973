/*
 * Gives ProductDetailsCustomizeBottomSheetDialogFragment its Hilt wiring on top of
 * BaseDialogFragment. On attach it wraps the host context once in componentContext. It then gets
 * the component from the lazily built FragmentComponentManager and injects the fragment through
 * the ProductDetailsCustomizeBottomSheetDialogFragment_GeneratedInjector cast. getContext and
 * onGetLayoutInflater hand out the wrapped context, and view models come from the factory that
 * DefaultViewModelFactories returns.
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ProductDetailsCustomizeBottomSheetDialogFragment<MyDataBinding extends ViewDataBinding> extends BaseDialogFragment<MyDataBinding>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager published by one thread is seen fully built by others in the
   * double-checked read below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that several attach callbacks inject only once per instance.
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
   * Double-checked locking: the unlocked read skips the lock once a manager exists, and the check
   * inside the lock stops two threads from each creating one.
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
    // Fails if the fragment was attached before to a different activity, since the stored wrapper
    // still belongs to the first one. A first attach passes because the wrapper is still null.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so the flag stays fixed for the life of this instance.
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
    // After detach, super.getContext() is null, so this returns null instead of the stored wrapper
    // unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a failing injection is not tried again on a later attach. The cast
      // of this holds only when the concrete class is
      // ProductDetailsCustomizeBottomSheetDialogFragment.
      injected = true;
      ((ProductDetailsCustomizeBottomSheetDialogFragment_GeneratedInjector) generatedComponent())
          .injectProductDetailsCustomizeBottomSheetDialogFragment(((ProductDetailsCustomizeBottomSheetDialogFragment) this));
    }
  }
}
