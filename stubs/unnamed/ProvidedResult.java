// Stand-in for the result type of ResultProvider.provide; no caller reads a member of it.
package unnamed;

public interface ProvidedResult {
}
