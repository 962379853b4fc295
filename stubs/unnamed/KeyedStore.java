// Stand-in for the keyed half of ServiceHelper's kind-25 store pair: a map sized for the given
// number of entries.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore extends LinkedHashMap<Object, Object> {
    public KeyedStore(int expectedSize) {
        super(expectedSize);
    }
}
