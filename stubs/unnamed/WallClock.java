// Stand-in for datatransport's Clock (wall time in milliseconds).
package unnamed;

public interface WallClock {
    long getTime();
}
