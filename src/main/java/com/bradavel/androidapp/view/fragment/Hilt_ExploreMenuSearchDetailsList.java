/*
 * Hooks a data-bound fragment into Hilt injection: each onAttach overload wraps the host context
 * once, then passes the fragment to the injector of the generated component, which a lazily built
 * FragmentComponentManager supplies. getContext hands out that same wrapper, onGetLayoutInflater
 * clones the inflater around a fresh wrapper, and the default ViewModel factory comes from
 * DefaultViewModelFactories, given the framework's own factory. The wrapper, the manager and the
 * injected flag are each set once per instance.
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
/**
 * Only ExploreMenuSearchDetailsList can extend this without failure: inject casts this to that
 * type, so any other subclass gets a ClassCastException on first attach.
 */
public abstract class Hilt_ExploreMenuSearchDetailsList<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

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
     * The second null test inside the lock, together with the volatile field, keeps racing threads
     * from each building a manager, so createComponentManager runs only once through this method.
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
        ContextWrapper contextWrapper = componentContext;
        // Fails on a second attach to a different activity, since initializeComponentContext would
        // otherwise keep the wrapper built for the first one.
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
        // Until the first wrapper exists the flag is still false, so a null base context gives
        // null; once the flag is read as true, the stored wrapper is returned even after the base
        // context goes null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so the two onAttach overloads that run in one attach inject
            // only once, and a later re-attach never injects again.
            injected = true;
            ((ExploreMenuSearchDetailsList_GeneratedInjector) generatedComponent()).injectExploreMenuSearchDetailsList((ExploreMenuSearchDetailsList) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
