/*
 * Hooks ThreeDSecurePaymentActivity into Hilt injection. The constructor registers a
 * context-available listener that calls inject, which takes the component from generatedComponent
 * and passes the activity to its injector one time only. getComponentManager builds the component
 * manager lazily on first use, and the same manager stands behind the default ViewModel factory.
 */
package com.bradavel.androidapp.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bradavel.androidapp.base.BaseActivity;

public abstract class Hilt_ThreeDSecurePaymentActivity<MyDataBinding extends ViewDataBinding> extends BaseActivity<MyDataBinding> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, since another thread may have created the manager while
        // this one was waiting.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_ThreeDSecurePaymentActivity() {
    super();
    // Listener is added during construction so inject runs as soon as the activity gets its
    // context.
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

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories.getActivityFactory gets this activity and the superclass factory; its result serves ViewModels
    // requested without a factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Repeat calls do nothing once the flag is set; the cast throws if this object is not a
    // ThreeDSecurePaymentActivity.
    if (!injected) {
      injected = true;
      ((ThreeDSecurePaymentActivity_GeneratedInjector) this.generatedComponent()).injectThreeDSecurePaymentActivity((ThreeDSecurePaymentActivity) this);
    }
  }
}
