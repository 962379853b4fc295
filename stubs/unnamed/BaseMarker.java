// Stand-in for the library marker interface that ScheduledDispatcher extends; it has no members.
package unnamed;

public interface BaseMarker {
}
