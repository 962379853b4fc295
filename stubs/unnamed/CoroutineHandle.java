// Stand-in for the library type of SuspendStateMachine's saved `currentCoroutine` local; no
// members are used.
package unnamed;

public class CoroutineHandle {
}
