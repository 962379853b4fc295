/*
 * Wraps the ride place a screen shows; the place is set once and may be null.
 */
package unnamed;

/** State of a screen that shows one ride's start and end place (ActionDispatcher cases 0 and 2 open them in maps). */
public final class PlaceUiState {
    /** Null until the place is loaded. */
    public final Place place;

    public PlaceUiState(Place place) {
        this.place = place;
    }
}
