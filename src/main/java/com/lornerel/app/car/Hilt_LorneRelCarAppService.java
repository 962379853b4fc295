/*
 * Base for the car app service: it lazily builds one ComponentManager and, in onCreate, injects
 * the LorneRelCarAppService subclass once before the CarAppService lifecycle continues.
 */
package com.lornerel.app.car;

import androidx.car.app.CarAppService;

import unnamed.ComponentManager;
import unnamed.ComponentProvider;

public abstract class Hilt_LorneRelCarAppService extends CarAppService implements ComponentProvider {

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LorneRelCarAppService_GeneratedInjector) generatedComponent()).injectLorneRelCarAppService(
          (LorneRelCarAppService) Hilt_LorneRelCarAppService.this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so injected fields are set before the base service
    // starts its own setup.
    inject();
    super.onCreate();
  }
}
