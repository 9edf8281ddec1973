package com.bradavel.androidapp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Extends BottomSheetDialogFragment directly, without a data-binding type parameter, unlike the
 * other bases.
 */
public abstract class Hilt_UseMyLocationBottomSheetFragment extends BottomSheetDialogFragment implements Hb.b_2 {
  private ContextWrapper componentContext;

  private volatile Fb.k componentManager;
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs the superclass no-argument constructor.
   */
  public Hilt_UseMyLocationBottomSheetFragment() {
    super();
  }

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
    // Double-checked locking. The volatile field stops another thread from seeing a partly
    // constructed manager.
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
    // The clone's context is a new Fb.l built from the parent inflater and this fragment.
    return inflater.cloneInContext(new Fb.l(inflater, this));
  }

  /**
   * Passes the content layout id through to BottomSheetDialogFragment.
   */
  public Hilt_UseMyLocationBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Taken before initializeComponentContext, so the very first attach sees null and passes.
    com.bumptech.glide.f_2.d(componentContext == null || Fb.k.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new Fb.l(super.getContext(), this);
      // The flag is fixed by the first context seen and is never recomputed.
      disableGetContextFix = Ba.b_2.f(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while detached unless disableGetContextFix; that flag implies a wrapper already exists
    // to return.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // Set before the call so repeated attaches inject at most once.
      injected = true;
      ((UseMyLocationBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectUseMyLocationBottomSheetFragment((UseMyLocationBottomSheetFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ga.f_2.f(this, super.getDefaultViewModelProviderFactory());
  }
}
