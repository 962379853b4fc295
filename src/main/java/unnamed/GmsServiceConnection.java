/*
 * Service connection for one bind request of a GmsClient. On connect it stores a broker for the
 * binder in the client under the client's broker lock, then reports the bind with the request id.
 * On disconnect it clears the broker the same way and posts a message to the client's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int requestId;

    public GmsServiceConnection(GmsClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBroker broker;
        GmsClient client = this.client;
        // A null binder is reported as connection error 16, and no broker is stored.
        if (iBinder == null) {
            GmsClient.reportConnectionError(client, 16);
            return;
        }
        synchronized (GmsClient.getServiceBrokerLock(client)) {
            GmsClient client2 = this.client;
            // The binder returns its in-process implementation only when the service runs in this
            // process; otherwise calls are routed through a proxy that marshals them over the
            // binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (localInterface == null || !(localInterface instanceof ServiceBroker)) {
                broker = new ServiceBrokerProxy(iBinder);
            } else {
                broker = (ServiceBroker) localInterface;
            }
            GmsClient.setServiceBroker(client2, broker);
        }
        // This is called after the lock is released and carries the requestId, so the client can
        // match it to the bind it started.
        this.client.onServiceBound(0, null, this.requestId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (GmsClient.getServiceBrokerLock(this.client)) {
            GmsClient.setServiceBroker(this.client, null);
        }
        GmsClient client = this.client;
        int requestId = this.requestId;
        Handler handler = client.handler;
        // Uses message code 6 with arg1 set to the request id and arg2 set to 1. It is posted
        // rather than called directly, so it is handled on the handler's thread.
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }
}
