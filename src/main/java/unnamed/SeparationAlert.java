/*
 * Immutable pair of an alert's id and the long timestamp of when it was raised, set once with no
 * checks.
 */
package unnamed;

/**
 * A rider's separation alert as a Separation entry holds it: its id and when it was raised.
 */
public final class SeparationAlert {
    public final String id;
    public final long timestamp;

    public SeparationAlert(String id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
