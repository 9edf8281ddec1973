/*
 * Gives a CouponInfoDialogFragment, built on BaseDialogFragmentNew, Hilt member injection. On
 * attach it wraps the host context once and then injects through the fragment's component, which
 * is created lazily and at most once. That one wrapped context backs getContext and the layout
 * inflater, so lookups and views made from this fragment can reach the component. View models made
 * through the default factory go through Hilt's fragment factory.
 */
package com.bradavel.androidapp.view.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.bradavel.androidapp.base.BaseDialogFragmentNew;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CouponInfoDialogFragment<MyDataBinding extends ViewDataBinding> extends BaseDialogFragmentNew<MyDataBinding> implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) compares its activity with
     * each new host.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * androidx's onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
     * both overrides reach inject during one attach; this flag makes the second call do nothing.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once a manager exists, and the inner
     * check stops two racing threads from each creating one.
     */
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInstance();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper exists from an earlier attach and its
        // activity differs from the new host, as when a retained fragment is reattached to a
        // recreated activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException in that case, before the wrapper or the injection is
        // touched again.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper; later attaches reuse it, which is why
            // onAttach(Activity) checks the activity.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null, so this returns null as a plain fragment
        // would, unless the flag read at wrapping time is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Casts the component to the injector interface and this instance to CouponInfoDialogFragment,
     * so the runtime class must be that subclass.
     */
    public void inject() {
        if (!this.injected) {
            // Set before the injection call, so a call made during injection returns at once.
            this.injected = true;
            ((CouponInfoDialogFragment_GeneratedInjector) generatedComponent()).injectCouponInfoDialogFragment((CouponInfoDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a wrapper bound to this fragment, so views inflated for it
        // resolve through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory; Hilt's factory supplies the view models it knows
        // and hands the rest to that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
