package unnamed;

/**
 * Minimal continuation contract: a context, plus resumeWith taking the result.
 */
public interface CoroutineResumer {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
