/*
 * Receives state changes; visibility and enabled both default to false.
 */
package unnamed;

public interface StateListener2 extends Parcelable2 {
    void onStateChanged(StateInfo info);

    default boolean isVisible() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }
}
