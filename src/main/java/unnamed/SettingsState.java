/*
 * An immutable holder of one boolean flag, which is set once in the constructor and read as a
 * public field.
 */
package unnamed;

/** The home screen's account flags: shared = the rider holds the admin claim (admin entry shown). */
public final class SettingsState {
    public final boolean shared;

    public SettingsState(boolean shared) {
        this.shared = shared;
    }
}
