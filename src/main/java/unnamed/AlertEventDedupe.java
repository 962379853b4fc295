/*
 * Gives EventDeduper the type the messaging service asks for, plus a static claim helper.
 */
package unnamed;

/**
 * The messaging service's name for {@link EventDeduper}; one instance serves both.
 */
public final class AlertEventDedupe extends EventDeduper {
    public static boolean tryClaim(AlertEventDedupe deduper, String key) {
        // Returns whatever claim returns for this key on the given deduper.
        return deduper.claim(key);
    }
}
