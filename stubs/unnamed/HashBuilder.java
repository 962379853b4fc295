// Stand-in for the Realtime Database's CompoundHash builder: walks a node tree and writes its hash
// text in ranges; each closed range records the path of its last leaf (posts) and the SHA-1 of its
// text in Base64 (hashes).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class HashBuilder {
    public final HashLimit limit;
    public StringBuilder currentHash;
    public final List<PathComponent> currentPath = new ArrayList<>();
    public int currentDepth;
    public int lastLeafDepth = -1;
    public boolean needsComma = true;
    public final List<DatabasePath> posts = new ArrayList<>();
    public final List<String> hashes = new ArrayList<>();

    public HashBuilder(HashLimit limit) {
        this.limit = limit;
    }

    /** Opens a range if none is open, re-opening the keys of the current path. */
    public void ensureRange() {
        if (currentHash != null) return;
        currentHash = new StringBuilder("(");
        for (int i = 0; i < currentDepth; i++) {
            appendKey(currentPath.get(i));
            currentHash.append(":(");
        }
        needsComma = false;
    }

    /** The first depth keys of the current path. */
    public DatabasePath pathAt(int depth) {
        return new DatabasePath(currentPath.subList(0, depth).toArray(new PathComponent[0]));
    }

    public void startChild(PathComponent key) {
        ensureRange();
        if (needsComma) currentHash.append(',');
        appendKey(key);
        currentHash.append(":(");
        if (currentDepth == currentPath.size()) currentPath.add(key);
        else currentPath.set(currentDepth, key);
        currentDepth++;
        needsComma = false;
    }

    public void endChild() {
        currentDepth--;
        if (currentHash != null) currentHash.append(')');
        needsComma = true;
    }

    /** Closes the open range: its open keys, then records its last leaf's path and hash. */
    public void endRange() {
        for (int i = 0; i < currentDepth; i++) currentHash.append(')');
        currentHash.append(')');
        posts.add(pathAt(lastLeafDepth));
        hashes.add(sha1(currentHash.toString()));
        currentHash = null;
    }

    private void appendKey(PathComponent key) {
        currentHash.append('"').append(key.key.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }

    private static String sha1(String text) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
