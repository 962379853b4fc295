// Stand-in for Compose UI: the NodeChain whose modifier lists DiffCallback compares (the owner of
// the diff). DiffCallback only keeps it.
package unnamed;

public interface DiffOwner {
}
