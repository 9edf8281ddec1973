package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.f_2;
import com.bradavel.androidapp.base.BaseFragment;

import components.GeneratedComponentManager;
import contextfix.ContextFixHelper;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import viewmodels.ViewModelFactoryProvider;

/**
 * Fragment base that exposes a fragment-bound context wrapper, injects members on attach and
 * supplies the view model factory.
 */
public abstract class Hilt_MyLoyaltyDigitalCardFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    /**
     * Volatile plus the lock below gives double-checked lazy creation, so concurrent callers share
     * one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag limits injection to one run per instance.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        // Must run before the wrapper setup, which reads super.getContext(), null until attach.
        super.onAttach(context);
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach has no wrapper yet; a later one must bring the activity the existing
        // wrapper points at, because the wrapper and injections are never rebuilt.
        ContextWrapper contextWrapper = componentContext;
        f_2.d(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFixHelper.requiresContextFix(super.getContext());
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
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so an injector that throws is never retried.
            injected = true;
            ((MyLoyaltyDigitalCardFragment_GeneratedInjector) generatedComponent()).injectMyLoyaltyDigitalCardFragment((MyLoyaltyDigitalCardFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so views inflated through it see a FragmentContextWrapper tied to
        // this fragment.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

}
