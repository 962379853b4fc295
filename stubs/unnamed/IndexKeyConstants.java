// Stand-in for the Realtime Database's default index (PriorityIndex).
package unnamed;

public final class IndexKeyConstants {
    public static final IndexKey DEFAULT = new IndexKey(".priority");

    private IndexKeyConstants() {
    }
}
