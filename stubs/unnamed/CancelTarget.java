// Stand-in for the confirm/cancel callbacks that CancellationAction (mode 0 / other) calls; the
// owner of these callbacks is not in the tree. Only the two members called.
package unnamed;

public interface CancelTarget {
    void onConfirm();

    void onCancel();
}
