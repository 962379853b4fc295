// Stand-in for the library base interface that UiMarker and StateListener2 extend; no members are
// called through it.
package unnamed;

public interface Parcelable2 {
}
