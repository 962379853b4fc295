package unnamed;

/**
 * A scope with an empty context, so it has no parent job and no set dispatcher.
 */
public final class GlobalCoroutineScope implements ScopeProvider {
    public static final GlobalCoroutineScope INSTANCE = new GlobalCoroutineScope();

    @Override
    public final RunContext getCoroutineContext() {
        return EmptyRunContext.INSTANCE;
    }
}
