// Stand-in for the library type of a local that SuspendContinuation2 keeps across suspension; no
// members are used.
package unnamed;

public class SuspendPayload {
}
