// Stand-in for the owner of an event store (datatransport's uploader / scheduler pieces).
package unnamed;

public final class DatabaseHolder {
    public final Object store;

    public DatabaseHolder(Object store) {
        this.store = store;
    }
}
