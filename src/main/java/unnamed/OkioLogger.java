/*
 * Shares one java.util.logging Logger named "okio.Okio" for okio-related logging.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
