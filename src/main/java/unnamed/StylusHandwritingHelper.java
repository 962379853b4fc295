/*
 * Turns stylus handwriting on or off for an EditorInfo; the platform method exists only on recent
 * API levels, so call it after an SDK check.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static void applyStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
