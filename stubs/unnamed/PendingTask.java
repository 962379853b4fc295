// Stand-in for the runnables that ComponentRegistry queues for its caller to run (firebase-common's
// ComponentRuntime lambdas), picked by kind: 5 = set the optional provider a to the provider b,
// 6 = add the provider b to the set provider a.
package unnamed;

public final class PendingTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public PendingTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((OptionalProvider) a).set((InstanceProvider) b);
                return;
            case 6:
                ((LazyProviderSet) a).add((InstanceProvider) b);
                return;
            default:
                throw new IllegalStateException("No pending task of kind " + kind);
        }
    }
}
