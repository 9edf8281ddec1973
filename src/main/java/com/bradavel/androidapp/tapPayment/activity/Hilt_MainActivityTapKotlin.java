/*
 * Prepares MainActivityTapKotlin for Hilt injection: a component manager is created on first
 * request, and when the activity gets its context the instance is injected once through
 * MainActivityTapKotlin_GeneratedInjector. Of the two constructors, the one taking an int passes
 * it to m_2 and also registers a saved-state provider and a context listener before the Hilt
 * listener.
 */
package com.bradavel.androidapp.tapPayment.activity;

import Ga.f_2;

import Hb.b_2;

import android.content.Context;

import androidx.lifecycle.g0_2;

import b2.a_2;

import j.l;
import j.m_2;

public abstract class Hilt_MainActivityTapKotlin extends m_2 implements b_2 {
    private volatile Fb.b_2 componentManager;
    /**
     * Assigned in each constructor rather than at the declaration, so, being final, both
     * constructors have to set it before _initHiltInternal adds its listener.
     */
    private final Object componentManagerLock;
    private boolean injected;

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

    public Hilt_MainActivityTapKotlin() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivityTapKotlin.this.inject();
            }
        });
    }

    public Fb.b_2 createComponentManager() {
        return new Fb.b_2(this);
    }

    /**
     * The int goes to m_2's constructor; the no-argument constructor skips the saved-state and l
     * registrations.
     */
    public Hilt_MainActivityTapKotlin(int i) {
        super(i);
        this.componentManagerLock = new Object();
        this.injected = false;
        // registers AppCompat's saved-state provider and context listener
        getSavedStateRegistry().c("androidx:appcompat", new a_2(this));
        addOnContextAvailableListener(new l(this));
        _initHiltInternal();
    }

    @Override
    public g0_2 getDefaultViewModelProviderFactory() {
        return f_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the cast and the call, so a failed injection is not retried.
            this.injected = true;
            ((MainActivityTapKotlin_GeneratedInjector) generatedComponent()).injectMainActivityTapKotlin((MainActivityTapKotlin) this);
        }
    }
}
