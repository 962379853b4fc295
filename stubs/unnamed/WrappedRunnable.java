// Stand-in for the library's runnable wrapper (new WrappedRunnable(runnable, kind)) that
// NamedThreadFactory hands to the default thread factory: runs the wrapped runnable.
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.runnable.run();
    }
}
