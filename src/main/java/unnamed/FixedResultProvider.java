/*
 * Answers every input string, including null, with the same shared DefaultResult instance.
 */
package unnamed;

public final class FixedResultProvider implements ResultProvider {
    @Override
    public final ProvidedResult provide(String str) {
        return DefaultResult.INSTANCE;
    }
}
