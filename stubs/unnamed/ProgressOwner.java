// Stand-in for the library owner that ProgressCallbacks releases on pause and play; only
// release() is called.
package unnamed;

public interface ProgressOwner {
    void release();
}
