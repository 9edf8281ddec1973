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
 * Injection is triggered from onAttach, so injected fields are unset before the fragment attaches.
 */
public abstract class Hilt_SignUpFragment<MyDataBinding extends ViewDataBinding> extends BaseFragment<MyDataBinding> implements Hb.b_2 {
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
    // Fast path without locking once the manager exists; volatile keeps this read consistent with
    // the locked write.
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
    // Views inflated through this fragment see the Fb.l context, not the host's raw one.
    return inflater.cloneInContext(new Fb.l(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Compares against the context stored by an earlier attach. A new fragment has none, so the
    // condition holds.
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
    // Detached with the flag unset returns null. With the flag set, the wrapper made earlier is
    // returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting. Both onAttach overloads reach here, yet only the first call injects.
      injected = true;
      ((SignUpFragment_GeneratedInjector) this.generatedComponent()).injectSignUpFragment((SignUpFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ga.f_2.f(this, super.getDefaultViewModelProviderFactory());
  }
}
