// Stand-in for firebase-common's ComponentContainer as the callers name it: what a component factory
// (ResultTransformer.transform) resolves its dependencies from. No component runtime runs here.
package unnamed;

public interface TransformInput {
    Object get(TypeToken qualified);
}
