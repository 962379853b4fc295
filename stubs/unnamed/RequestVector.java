// Stand-in for Compose runtime's MutableVector<PendingRequest> (content, size).
package unnamed;

import java.util.Arrays;

public final class RequestVector {
    public Object[] content;
    public int size;

    /**
     * Starts empty whatever content holds, unlike Compose's MutableVector constructor, which also
     * takes a size.
     */
    public RequestVector(PendingRequest[] content) {
        this.content = content;
    }

    public void add(PendingRequest request) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = request;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
