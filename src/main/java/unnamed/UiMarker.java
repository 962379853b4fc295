/*
 * Marker interface that adds nothing beyond Parcelable2.
 */
package unnamed;

public interface UiMarker extends Parcelable2 {
}
