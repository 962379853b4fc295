// Stand-in for firebase-common's Deferred.DeferredHandler: receives the provider once available.
package unnamed;

public interface ValueListener {
    void onValue(ValueHolder snapshot);
}
