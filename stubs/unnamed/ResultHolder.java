// Stand-in for the library's mutable holder (a Ref) in which TakeFirstCollector leaves the first
// accepted value before aborting the flow; only `value` is read and written.
package unnamed;

public final class ResultHolder {
    public Object value;

    // The auth reference that a deferred auth callback (MultiCallback kind 1) clears.
    public final java.util.concurrent.atomic.AtomicReference<Object> ref = new java.util.concurrent.atomic.AtomicReference<>();
}
