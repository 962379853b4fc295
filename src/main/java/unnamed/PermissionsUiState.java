/*
 * An immutable value of two permission flags, with granted derived from them; equality and hashing
 * use only the two flags.
 */
package unnamed;

/**
 * The permissions gate's state (LifecycleCallback.uiState): location (fine or coarse) and, from
 * Android 13, notifications; granted when the rider may pass the gate.
 */
public final class PermissionsUiState {
    public final boolean locationGranted;
    public final boolean notificationsGranted;
    public final boolean granted;

    public PermissionsUiState(boolean locationGranted, boolean notificationsGranted) {
        this.locationGranted = locationGranted;
        this.notificationsGranted = notificationsGranted;
        // Both flags must hold: location true with notifications false gives granted false.
        this.granted = locationGranted && notificationsGranted;
    }

    @Override
    public boolean equals(Object other) {
        // granted is left out because it follows from the two flags, so equal flags always mean
        // equal states.
        return other instanceof PermissionsUiState && ((PermissionsUiState) other).locationGranted == locationGranted
                && ((PermissionsUiState) other).notificationsGranted == notificationsGranted;
    }

    @Override
    public int hashCode() {
        // Packs the flags into 0 to 3, with location worth 2 and notifications 1, so each of the
        // four states gets its own hash.
        return (locationGranted ? 2 : 0) + (notificationsGranted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PermissionsUiState(location=" + locationGranted + ", notifications=" + notificationsGranted + ")";
    }
}
