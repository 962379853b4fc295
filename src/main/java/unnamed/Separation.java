/*
 * Alert item wrapping one SeparationAlert, whose id and timestamp are copied into key and
 * timestamp at construction. equals and hashCode depend only on the wrapped alert.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Separation extends AlertItem {
    public final SeparationAlert alert;
    public final long timestamp;
    public final String key;

    public Separation(SeparationAlert alert) {
        super();
        // A null alert is rejected with NullPointerException before its fields are read.
        alert.getClass();
        this.alert = alert;
        this.key = alert.id; this.timestamp = alert.timestamp;
    }

    @Override
    public final long getTimestamp() { return timestamp; }
    @Override
    public final String getKey() { return key; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Separation)) return false;
        if (!Intrinsics.areEqual(alert, ((Separation) other).alert)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return alert.hashCode(); }
    @Override
    public final String toString() { return "Separation(alert=" + alert + ")"; }
}
