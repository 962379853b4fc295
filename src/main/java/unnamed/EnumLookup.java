/*
 * Scans AlertLevel.values() in order and returns the constant whose name matches exactly.
 */
package unnamed;

/**
 * Name-to-constant lookups for values that arrive as text (push payloads): an unknown or
 * misspelt name gives null instead of an exception.
 */
public final class EnumLookup {
    private EnumLookup() {
    }

    public static AlertLevel alertLevelOf(String name) {
        for (AlertLevel level : AlertLevel.values()) {
            // The match is case-sensitive, and a null name matches nothing, so the method returns
            // null.
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
