// Stand-in for an unidentified library tree node that carries a key (ResultLambda#20 finds the
// first child of an ItemContainer whose key equals the one asked for). Only the field read there.
package unnamed;

public class KeyedNode {
    public final Object key;

    public KeyedNode(Object key) {
        this.key = key;
    }
}
