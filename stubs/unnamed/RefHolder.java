// Stand-in for the library type of two locals that SuspendContinuation2 keeps across suspension;
// no members are used.
package unnamed;

public class RefHolder {
}
