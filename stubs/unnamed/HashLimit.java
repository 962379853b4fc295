// Stand-in for the Realtime Database's CompoundHash split strategy: a range is closed once its
// hash text is longer than maxSize.
package unnamed;

public final class HashLimit {
    public final int maxSize;

    public HashLimit(int maxSize) {
        this.maxSize = maxSize;
    }
}
