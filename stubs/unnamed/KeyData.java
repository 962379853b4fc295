// Stand-in for the value KeyWrapper wraps; only equals/hashCode are called on it.
package unnamed;

public final class KeyData {
}
