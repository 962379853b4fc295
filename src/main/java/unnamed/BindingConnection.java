/*
 * Tracks one binding to a service, keyed by a ConnectionKey, and borrows the owning
 * BindingManager's context, service helper, handler, lock and timeout. bind requests the binding
 * and posts a timeout message that carries the key. The connect and disconnect callbacks remove
 * that message under the manager's lock, record the binder and component name, and pass the event
 * to every listener. connectionState starts at 2, becomes 3 when bind begins, becomes 1 once
 * connected, and returns to 2 after a refused bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BindingConnection implements ServiceConnection {
    /**
     * Result of the last bindService call; false when the bind was refused.
     */
    public boolean bindRequested;
    public IBinder binder;
    public int connectionState;
    public ComponentName componentName;
    public final ConnectionKey connectionKey;
    /**
     * Only the values are used: each one is a ServiceConnection that receives every connect and
     * disconnect event.
     */
    public final HashMap listeners;
    public final BindingManager manager;

    public BindingConnection(BindingManager bindingManager, ConnectionKey connectionKey) {
        this.manager = bindingManager;
        this.connectionKey = connectionKey;
        this.listeners = new HashMap();
        this.connectionState = 2;
    }

    public final void bind(String tag, Executor executor) {
        this.connectionState = 3;
        // The current StrictMode policy is saved so the relaxed one applies only to this bind.
        // From API 31 the relaxed policy permits the intent launch. The finally block restores the
        // saved policy even if binding throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        int i = Build.VERSION.SDK_INT;
        if (i >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceHelper2 serviceHelper2 = this.manager.serviceHelper;
            Context context = this.manager.context;
            Intent buildIntent = this.connectionKey.buildIntent(context);
            boolean bindTracked = serviceHelper2.bindService(context, tag, buildIntent, this, 4225, executor);
            this.bindRequested = bindTracked;
            if (bindTracked) {
                // The timeout message uses what 1 with the key as its object, so the callbacks
                // below can remove exactly this key's pending message.
                Message obtainMessage = this.manager.handler.obtainMessage(1, this.connectionKey);
                Handler handler = this.manager.handler;
                handler.sendMessageDelayed(obtainMessage, this.manager.timeoutMs);
            } else {
                // After a refused bind the state goes back to 2 and the connection is still
                // unbound. An IllegalArgumentException from that unbind is ignored.
                this.connectionState = 2;
                try {
                    BindingManager bindingManager = this.manager;
                    ServiceHelper2 serviceHelper22 = bindingManager.serviceHelper;
                    Context context2 = bindingManager.context;
                    serviceHelper22.unbindSafely(context2, this);
                } catch (IllegalArgumentException ignored) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding goes through the same path as a disconnect, so the binder is cleared and
        // the listeners are told.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Holding the manager's lock keeps the timeout removal, the field updates and the listener
        // calls together, relative to other code that takes the same lock.
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.connectionKey);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after every listener has been called.
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            this.manager.handler.removeMessages(1, this.connectionKey);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.listeners.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.connectionState = 2;
        }
    }
}
