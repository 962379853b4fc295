/*
 * Narrows Dagger's provider type to this graph's bindings and keeps its single get method.
 */
package unnamed;

/**
 * Supplies one binding of the object graph. It extends Dagger's provider type so that the scoped
 * bindings can be wrapped in {@link dagger.internal.DoubleCheck}.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
