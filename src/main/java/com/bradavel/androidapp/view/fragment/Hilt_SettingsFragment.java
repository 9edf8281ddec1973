package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bradavel.androidapp.base.BaseFragment;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * The wrapper and the injection each happen once per instance, however many times onAttach runs.
 */
public abstract class Hilt_SettingsFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements Hb.b_2 {
  private ContextWrapper componentContext;

  private volatile Fb.k componentManager;
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hb.b_2 componentManager() {
    return lazyComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final Fb.k lazyComponentManager() {
    // The volatile read plus the second check under the lock means createComponentManager runs at
    // most once through this path.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Fb.k createComponentManager() {
    return new Fb.k(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Only the clone carries the Fb.l context; the inflater returned by the superclass is not
    // modified.
    return inflater.cloneInContext(new Fb.l(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Copied before initializeComponentContext, so a first attach, with null, always passes.
    com.bumptech.glide.f_2.d(componentContext == null || Fb.k.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is created once and never replaced. disableGetContextFix is read from that same
    // first context.
    if (componentContext == null) {
      componentContext = new Fb.l(super.getContext(), this);
      disableGetContextFix = Ba.b_2.f(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Flipped first, so a later attach cannot inject again.
      injected = true;
      ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment((SettingsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ga.f_2.f(this, super.getDefaultViewModelProviderFactory());
  }
}
