// Stand-in for datatransport's store work as MultiHandler implements it (not served): run() = a
// critical section against the event store, apply(database) = a function of the open database
// (SQLiteEventStore.Function); each returns its result.
package unnamed;

public interface Runner {
    Object run();

    Object apply(Object database);
}
