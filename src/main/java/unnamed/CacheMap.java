/*
 * Holds one HashMap, created empty, as a cache that callers read and fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class CacheMap {
    public final HashMap cache = new HashMap<>();
}
