// Stand-in for kotlin.io's FilePathComponents: a path's root and its name segments
// (FocusUtils.splitFilePath).
package unnamed;

import java.io.File;
import java.util.List;

public final class FileSpec {
    public final File root;
    public final List segments;

    public FileSpec(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }
}
