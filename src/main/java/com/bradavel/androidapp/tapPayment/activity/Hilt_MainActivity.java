/*
 * Prepares MainActivity for Hilt injection: a component manager is created on first request, and
 * once the activity's context becomes available the instance is injected through
 * MainActivity_GeneratedInjector. The default ViewModel factory is passed through f_2.d before
 * being returned.
 */
package com.bradavel.androidapp.tapPayment.activity;

import Ga.f_2;

import Hb.b_2;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g0_2;

import com.bradavel.androidapp.base.BaseActivity;

public abstract class Hilt_MainActivity<MyDataBinding extends ViewDataBinding> extends BaseActivity<MyDataBinding> implements b_2 {
    /**
     * Volatile together with the lock gives double-checked creation: the unlocked read skips
     * locking once the value is set, and the second check inside the lock keeps two threads from
     * both creating one.
     */
    private volatile Fb.b_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets inject run its body at most once per instance, even if it is called more than once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public b_2 componentManager() {
        return getComponentManager();
    }

    public final Fb.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_MainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    public Fb.b_2 createComponentManager() {
        return new Fb.b_2(this);
    }

    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to f_2.d, and its result replaces it.
        return f_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
