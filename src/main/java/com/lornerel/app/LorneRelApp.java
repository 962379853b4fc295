/*
 * The application class owns the Hilt ApplicationComponentManager and hands out its generated
 * component. On creation it resolves the component once, runs the base onCreate, and then passes
 * the component's active ride session to SessionRestore.start.
 */
package com.lornerel.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import unnamed.AppComponent;
import unnamed.ComponentFactory;
import unnamed.ComponentProvider;
import unnamed.SessionRestore;

public final class LorneRelApp extends Application implements ComponentProvider {

    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentFactory(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the first component lookup to one run per instance, even if
        // onCreate is called again.
        if (!injected) {
            injected = true;
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
        // Restore (or clear) the saved active ride at the app's start.
        SessionRestore.start(((AppComponent) componentManager.generatedComponent()).activeRideSession());
    }
}
