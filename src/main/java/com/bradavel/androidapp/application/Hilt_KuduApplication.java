package com.bradavel.androidapp.application;

import Fb.h_2;
import Fb.i_2;

import Hb.b_2;

import android.app.Application;

/**
 * Base of KuduApplication that builds the Hilt singleton component and injects the application
 * once.
 */
public abstract class Hilt_KuduApplication extends Application implements b_2 {
    /**
     * Guards against a second injection if hiltInternalInject is called again.
     */
    private boolean injected = false;
    private final h_2 componentManager = new h_2(new i_2() {
        @Override
        public Object get() {
            // The component uses this application instance as its context.
            return DaggerKuduApplication_HiltComponents_SingletonC.builder().applicationContextModule(new Gb.a_2(Hilt_KuduApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return managedComponentManager().generatedComponent();
    }

    public final h_2 managedComponentManager() {
        return this.componentManager;
    }

    public b_2 componentManager() {
        return managedComponentManager();
    }

    public void hiltInternalInject() {
        if (!this.injected) {
            // Set before injecting, so a re-entrant call cannot inject twice.
            this.injected = true;
            ((KuduApplication_GeneratedInjector) generatedComponent()).injectKuduApplication((KuduApplication) this);
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injects before super.onCreate(), so members are set before later start-up code reads
        // them.
        hiltInternalInject();
        super.onCreate();
    }
}
