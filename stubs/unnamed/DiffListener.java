// Stand-in for Compose UI: NodeChain.Logger, told about each step of a modifier diff. DiffCallback
// only keeps it (null = no logging).
package unnamed;

public interface DiffListener {
}
