/*
 * Supplies a location client on demand. Each invoke builds a new client, whatever context and kind
 * it was given.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Creates the location client of a context (kind 14: the fused location client of the location
 * service). Play services are not on the host, so the client is the stand-in.
 */
public final class ClientFactory implements Function0<Object> {
    public final Context context;
    public final int kind;

    public ClientFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns a new instance on every call, so callers that need a single client must keep the
        // first one.
        return new FusedLocationStandIn();
    }
}
