// Stand-in for the library callback type that PendingState holds in its `callback` field; no
// members are called on it.
package unnamed;

public class StateHandle {
}
