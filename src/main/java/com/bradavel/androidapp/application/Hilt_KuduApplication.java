/*
 * Base Application that builds the app-wide dependency component on demand and injects the
 * KuduApplication subclass before the rest of startup. The component manager creates the component
 * on first request through the supplier, which gives it this application as the context module.
 * hiltInternalInject then fetches that component and injects.
 */
package com.bradavel.androidapp.application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

public abstract class Hilt_KuduApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guard flag so that repeated calls to hiltInternalInject inject only once.
     */
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerKuduApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_KuduApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return managedComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager managedComponentManager() {
        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return managedComponentManager();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            ((KuduApplication_GeneratedInjector) generatedComponent()).injectKuduApplication((KuduApplication) this);
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injecting before super.onCreate sets injected members before any startup code that
        // follows this call.
        hiltInternalInject();
        super.onCreate();
    }
}
