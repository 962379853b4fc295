package unnamed;

/**
 * Wraps a single suspend function so it can be passed as a value.
 */
public final class LambdaHolder {
    public final SuspendFunction block;

    public LambdaHolder(SuspendFunction block) {
        this.block = block;
    }
}
