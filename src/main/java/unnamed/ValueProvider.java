/*
 * Supplies one value, of any type, through getValue.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
