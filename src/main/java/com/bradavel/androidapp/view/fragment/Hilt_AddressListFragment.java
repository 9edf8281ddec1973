/*
 * Wires Hilt into AddressListFragment through BaseFragment. When attached, the fragment gets a
 * context wrapper tied to itself and is then injected once through
 * AddressListFragment_GeneratedInjector. The fragment component behind that call comes from a
 * FragmentComponentManager that is created on demand and shared by generatedComponent and
 * componentManager. getContext, onGetLayoutInflater and the default ViewModel factory are
 * overridden so they also use this fragment's component.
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

public abstract class Hilt_AddressListFragment<MyDataBinding extends ViewDataBinding>
        extends BaseFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Read without the lock on the fast path. Volatile makes that read see a complete manager once
     * another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * One-shot guard for inject. Both attach overloads call inject, and only the first call
     * reaches the injector.
     */
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked lazy creation of the component manager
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
        // The check passes when no wrapper exists yet. If one does, the activity it resolves to
        // must be the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Needs super.getContext() to be usable. The wrapper and the fix flag are both taken from that
     * base context on the first call, then kept.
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
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host and the fix enabled, this returns null, as an unattached fragment would.
        // This stops the cached wrapper from being handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this fragment, using the base factory given here as the
        // fallback it is passed.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The cast fails with ClassCastException unless the component implements
            // AddressListFragment_GeneratedInjector and this is an AddressListFragment.
            injected = true;
            ((AddressListFragment_GeneratedInjector) generatedComponent())
                    .injectAddressListFragment((AddressListFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflates through a clone whose context is a wrapper bound to this fragment, so views
        // built from layouts see this fragment's component.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
