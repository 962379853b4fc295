// Stand-in for the Realtime Database connection's frame task (kind 13): hands a received frame to
// the connection's handler on its executor thread.
package unnamed;

public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object argument;
    private final boolean flag;

    public TaskRunnable(int kind, Object owner, Object argument, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public void run() {
        ExecutorHolder holder = (ExecutorHolder) ((ServiceHelper) owner).secondary;
        holder.frames.accept((Frame) argument);
    }
}
