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
 * Both onAttach overloads may run for one attach, but the wrapper is still created once and
 * injection still happens once.
 */
public abstract class Hilt_SetDeliveryFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements Hb.b_2 {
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
    // Double-checked locking. The volatile field makes a fully built manager visible to all
    // threads, so only one is ever stored.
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
    // The cloned inflater gets a new Fb.l as its context; the parent inflater is left unchanged.
    return inflater.cloneInContext(new Fb.l(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The field is read before initializing, so on the first attach it is null and the check
    // passes.
    com.bumptech.glide.f_2.d(componentContext == null || Fb.k.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new Fb.l(super.getContext(), this);
      disableGetContextFix = Ba.b_2.f(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless disableGetContextFix is set. That flag is only set
    // alongside the wrapper, which is then returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so injection never repeats, even if the call throws.
      injected = true;
      ((SetDeliveryFragment_GeneratedInjector) this.generatedComponent()).injectSetDeliveryFragment((SetDeliveryFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ga.f_2.f(this, super.getDefaultViewModelProviderFactory());
  }
}
