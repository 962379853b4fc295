// Stand-in for the base class of KeyWrapper (a key compared by its wrapped value); KeyWrapper only
// overrides equals/hashCode.
package unnamed;

public abstract class KeyBase {
}
