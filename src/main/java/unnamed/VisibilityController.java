/*
 * A Compose state holder that tracks visible and expanded flags and a queue of pending items. It
 * renders by launching a coroutine effect while either flag is true. The effect uses a remembered
 * state slot and is rebuilt when this controller changes. When both flags are false, only an empty
 * group is emitted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibilityController {
    /**
     * The pending queue starts with room for 16 items.
     */
    public final ItemVector pendingItems = new ItemVector(new PendingItem[16]);

    public final MutableState visible = CursorUtil.createState(false, StatePolicy.DEFAULT);
    /**
     * Starts at Long.MIN_VALUE, which is below any real timestamp.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState expanded = CursorUtil.createState(true, StatePolicy.DEFAULT);

    public final void render(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // The body is skipped only when the low two bits of the combined flags equal 2 and the
        // composer allows skipping. With i = 0 and this unchanged, (2|0)&3 = 2, so the body can be
        // skipped. If this has changed, 4&3 = 0 and the body runs.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object manager = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The state slot is created once at this position and reused on every recomposition.
            if (manager == empty) {
                manager = CursorUtil.createState(null, StatePolicy.DEFAULT);
                composer.updateRememberedValue(manager);
            }
            MutableState holder = (MutableState) manager;
            if (!(Boolean) this.expanded.getValue() && !(Boolean) this.visible.getValue()) {
                composer.startReplaceableGroup(1721436120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1719915818);
                boolean isChange = composer.changed(this);
                Object value = composer.rememberedValue();
                // The coroutine is rebuilt when this controller has changed or nothing has been
                // remembered yet.
                if (isChange || value == empty) {
                    value = new RideCoroutine(null, holder, this, null, 14);
                    composer.updateRememberedValue(value);
                }
                Effects.launchedEffect(composer, (Function2) value, this);
                composer.endReplaceableGroup(false);
            }
        }
        RestartScope update = composer.endRestartGroup();
        // Registers a restart block with the same flags so this function can recompose on its own.
        if (update != null) {
            update.updateScope = new RecomposeBlock(i, 11, this);
        }
    }
}
