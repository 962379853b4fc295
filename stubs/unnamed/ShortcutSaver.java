// Stand-in for androidx.core's ShortcutInfoCompatSaver no-op implementation: used when the optional
// androidx.sharetarget saver is absent (FocusUtils.getShortcutSaver). Saves nothing.
package unnamed;

public class ShortcutSaver {
    public ShortcutSaver() {
    }
}
