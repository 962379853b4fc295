/*
 * Writes text to a file in the app's cache and returns a FileProvider content uri for it, so
 * another app can be granted read access. The folder is created on demand. The file name comes
 * from the sanitised code. Any I/O failure surfaces as IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The plan export's file (MultiActionCoroutine body 9): the summary text goes to
 * cache/exports/ride-plan-{code}.txt and is shared by a content uri of the app's FileProvider
 * (authority {package}.fileprovider, res/xml/export_paths.xml), which ContextAction kind 11 sends.
 */
public final class ShareContent {
    private ShareContent() {
    }

    public static Uri build(Context context, String code, String text) {
        File dir = new File(context.getCacheDir(), "exports");
        // Throws only when the folder is absent and mkdirs also fails to create it.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        // The code names the file; anything but letters, digits, '-' and '_' becomes '_'.
        File file = new File(dir, "ride-plan-" + code.replaceAll("[^A-Za-z0-9_-]", "_") + ".txt");
        // FileOutputStream truncates an existing file, so a second export with the same code
        // replaces the first.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
