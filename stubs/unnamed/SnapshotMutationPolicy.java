// Renderer stand-in for the Compose runtime: when a new state value counts as the same as the old.
package unnamed;

public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
