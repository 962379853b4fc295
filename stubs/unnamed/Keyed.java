// Stand-in for the interface FloatKeyedItem extends: an item that gives a Key.
package unnamed;

public interface Keyed {
    Key getKey();
}
