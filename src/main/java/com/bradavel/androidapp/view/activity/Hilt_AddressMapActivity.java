/*
 * Base class for AddressMapActivity that wires Hilt injection into the activity. It lazily builds
 * one ActivityComponentManager per instance, gets the generated component from it, and uses that
 * component to inject the activity once a context is available. It also routes default ViewModel
 * creation through Hilt's factory. The concrete instance must be an AddressMapActivity, because
 * inject casts this to that type.
 */
package com.bradavel.androidapp.view.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddressMapActivity<MyDataBinding extends ViewDataBinding> extends BaseActivity<MyDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that a manager assigned under the lock is seen fully built by threads
     * that read it without locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the component fills this instance's fields at most once.
     */
    private boolean injected = false;

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_AddressMapActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any lifecycle callback, so the listener is already
        // in place when the context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddressMapActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt-provided ViewModels and hands all others to the superclass
        // factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a later context event or a direct call
            // does nothing.
            this.injected = true;
            ((AddressMapActivity_GeneratedInjector) generatedComponent()).injectAddressMapActivity((AddressMapActivity) this);
        }
    }
}
