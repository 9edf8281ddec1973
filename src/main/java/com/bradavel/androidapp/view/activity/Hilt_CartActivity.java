/*
 * Base class for CartActivity that sets up Hilt injection. It creates one ActivityComponentManager
 * on first use, takes the generated component from it, and injects the activity once the context
 * is available. ViewModels requested without an explicit factory are built through Hilt's factory.
 * The concrete class must be CartActivity, because inject casts this to it.
 */
package com.bradavel.androidapp.view.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseActivity;

public abstract class Hilt_CartActivity<MyDataBinding extends ViewDataBinding> extends BaseActivity<MyDataBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so readers outside the lock never see a partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Limits injection to a single run per instance.
     */
    private boolean injected = false;

    public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
        // The outer check skips locking on later calls, and the inner check prevents two threads
        // that both found null from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public Hilt_CartActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up in the constructor, so injection fires as soon as a context is attached.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CartActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided ViewModels come from Hilt's factory, and all others fall back to the
        // superclass factory given here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            // Set first, so a second trigger, whether a context event or a direct call, leaves the
            // fields as already injected.
            this.injected = true;
            ((CartActivity_GeneratedInjector) generatedComponent()).injectCartActivity((CartActivity) this);
        }
    }
}
