// Stand-in for datatransport's Priority (not served): how urgently a transport's events go out.
package unnamed;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
