// Stand-in for the provider interface FixedResultProvider implements (provide(name) -> result).
package unnamed;

public interface ResultProvider {
    ProvidedResult provide(String name);
}
