// Stand-in for ContextCompat's no-backup directory lookup under this tree's name.
package unnamed;

import android.content.Context;

import java.io.File;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
