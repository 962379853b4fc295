/*
 * Handler tied to a client that it holds only through a WeakReference, which must not be null. The
 * constructor creates a ClientHandler on the client's handler-thread looper when the reference
 * still yields a client, and on the main looper once the reference has been cleared.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class GoogleApiHandler extends BaseHandler implements ApiCallback {

    public final Object lock = new Object();

    public final WeakReference clientRef;
    public GoogleApiHandler nextHandler = null;

    public GoogleApiHandler(WeakReference clientRef) {
        ErrorParser.checkNotNull(clientRef, "GoogleApiClient reference must not be null");
        this.clientRef = clientRef;
        ApiClient client = (ApiClient) clientRef.get();
        Looper looper = client != null ? ((GoogleApiClientImpl) client).handlerThread.getLooper() : Looper.getMainLooper();
        new ClientHandler(this, looper);
    }
}
