/*
 * Hooks TrackingActivity into Hilt injection. The constructor registers a context-available
 * listener that calls inject, and inject takes the component from generatedComponent and hands the
 * activity to its injector only once. getComponentManager creates the component manager lazily on
 * first request, and the default ViewModel factory uses the same manager.
 */
package com.bradavel.androidapp.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TrackingActivity<MyDataBinding extends ViewDataBinding> extends BaseActivity<MyDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two threads that both saw null do not each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_TrackingActivity() {
    super();
    // Registered during construction so that injection happens when the activity's context becomes
    // available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories.getActivityFactory gets this activity and the superclass factory; its result serves ViewModels
    // requested without a factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns later calls into no-ops; the cast of this to TrackingActivity throws if the
    // object is not one.
    if (!injected) {
      injected = true;
      ((TrackingActivity_GeneratedInjector) this.generatedComponent()).injectTrackingActivity((TrackingActivity) this);
    }
  }
}
