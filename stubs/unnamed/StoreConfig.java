// Stand-in for datatransport's event store configuration (not served) as MultiHandler reads it:
// count = how many events one batch loads at most.
package unnamed;

public final class StoreConfig {
    public final int count;

    public StoreConfig(int count) {
        this.count = count;
    }
}
