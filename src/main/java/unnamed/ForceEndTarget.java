/*
 * Holds the room id and the optional display name of the room an admin picked to force-end, so the
 * confirmation can name it and act on the id.
 */
package unnamed;

/**
 * The room an admin asked to force-end, held while the confirmation is open; name may be blank
 * (the confirmation then names the id).
 */
public final class ForceEndTarget {
    /**
     * Always set; the confirmation falls back to it when name is blank.
     */
    public final String id;
    public final String name;

    public ForceEndTarget(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
