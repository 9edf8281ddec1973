/*
 * Sets up Dagger Hilt injection for LoyaltyTransactionHistoryFragment, passing the data-binding
 * type through to BaseFragment. On attach, the host context is wrapped once in componentContext,
 * and the fragment is then injected once through the component from the lazily built
 * FragmentComponentManager. getContext returns that wrapper, and onGetLayoutInflater returns an
 * inflater cloned with a wrapper, so callers and inflated views see the fragment's component
 * context. The default ViewModel factory is wrapped as well. Attach has to happen before
 * injection, because the component is built from this fragment's host.
 */
package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import com.bradavel.androidapp.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoyaltyTransactionHistoryFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then kept for the life of the object; onAttach(Activity)
     * compares later attaches against it.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Not reset on detach, so a fragment that is attached again is not injected a second time.
     */
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // A single attach may pass through both onAttach overloads; the injected flag turns the
        // second inject into a no-op.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A null wrapper means this is the first attach, so the check passes; it fails if the
        // wrapper's activity differs from the one now attaching.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the unwrapped host context once, together with the wrapper, and used by
            // getContext to choose its behavior while detached.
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

    // Returns null while detached, unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper if getContext runs before onAttach has done so.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels scoped to this fragment can take injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call does not inject twice; the casts throw
            // ClassCastException unless this is a LoyaltyTransactionHistoryFragment and the
            // component implements its injector.
            injected = true;
            ((LoyaltyTransactionHistoryFragment_GeneratedInjector) generatedComponent()).injectLoyaltyTransactionHistoryFragment((LoyaltyTransactionHistoryFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater instead of changing it, so that only views inflated for this
        // fragment get the component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
