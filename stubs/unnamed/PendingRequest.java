// Stand-in for a queued frame/await request (Compose's awaiter): its continuation.
package unnamed;

public final class PendingRequest {
    public final PendingContinuation continuation;

    public PendingRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
