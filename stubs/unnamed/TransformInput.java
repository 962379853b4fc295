// Stand-in for firebase-common's ComponentContainer as the callers name it: what a component factory
// (ResultTransformer.transform) resolves its dependencies from. No component runtime runs here.
package unnamed;

public interface TransformInput {
    Object get(TypeToken qualified);

    /** The component of an unqualified type (MultiHandler asks for the Context so). */
    @SuppressWarnings("unchecked")
    default <T> T get(Class<T> type) {
        return (T) get(new TypeToken(null, type));
    }
}
