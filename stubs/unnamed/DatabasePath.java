// Stand-in for Firebase Realtime Database's Path (not served) as this tree's database internals
// name it: an immutable list of child keys from the root.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DatabasePath {
    private final List<PathComponent> segments;

    public DatabasePath(PathComponent... segments) {
        this.segments = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(segments)));
    }

    private DatabasePath(List<PathComponent> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    /** This path with one more key at the end. */
    public DatabasePath child(PathComponent key) {
        List<PathComponent> longer = new ArrayList<>(segments);
        longer.add(key);
        return new DatabasePath(longer);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The first key, or null for the root. */
    public NodeKey getFront() {
        return segments.isEmpty() ? null : segments.get(0);
    }

    /** The path after the first key (the root stays the root). */
    public DatabasePath getBack() {
        return segments.isEmpty() ? this : new DatabasePath(new ArrayList<>(segments.subList(1, segments.size())));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabasePath && segments.equals(((DatabasePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        if (segments.isEmpty()) return "/";
        StringBuilder text = new StringBuilder();
        for (PathComponent key : segments) text.append('/').append(key.key);
        return text.toString();
    }

    // The same operations under the names the sync code (ServiceHelper) uses.

    public DatabasePath childKey(PathComponent key) {
        return child(key);
    }

    /** This path followed by the keys of other. */
    public DatabasePath childPath(DatabasePath other) {
        List<PathComponent> longer = new ArrayList<>(segments);
        longer.addAll(other.segments);
        return new DatabasePath(longer);
    }

    /** The last key, or null for the root. */
    public PathComponent lastSegment() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    /** This path followed by the keys of other (as childPath). */
    public DatabasePath child(DatabasePath other) {
        return childPath(other);
    }
}
