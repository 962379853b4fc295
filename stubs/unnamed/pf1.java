// Stand-in for the unidentified receiver of DispatchFunction kind 9, a method reference that hands
// it a failure (k(throwable)); its class and body are not in the tree, so k says so when run.
package unnamed;

public final class pf1 {
    public void k(Throwable cause) {
        throw new UnsupportedOperationException("pf1.k: the failure handler's body is not in the tree", cause);
    }
}
