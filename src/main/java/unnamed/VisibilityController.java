package unnamed;

/**
 * Holds the visible and expanded flags for a composable. The effect below runs only while at least
 * one of them is true.
 */
public final class VisibilityController {
    /**
     * Backing storage starts with room for 16 items.
     */
    public final ItemVector pendingItems = new ItemVector(new PendingItem[16]);

    public final BooleanState visible = CursorUtil.createState(false, StatePolicy.DEFAULT);
    /**
     * Long.MIN_VALUE means no timestamp has been recorded yet.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final BooleanState expanded = CursorUtil.createState(true, StatePolicy.DEFAULT);

    public final void render(int i, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // Rendering is skipped only when this controller is unchanged and the composer allows
        // skipping.
        if ((((composer.changed(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object manager = composer.rememberedValue();
            EnumLookup empty = ComposerDefaults.EMPTY;
            // Compares against the composer's empty sentinel, so the state holder is created once
            // and then remembered.
            if (manager == empty) {
                manager = CursorUtil.createState(null, StatePolicy.DEFAULT);
                composer.updateRememberedValue(manager);
            }
            ValueHolder holder = (ValueHolder) manager;
            if (!(Boolean) this.expanded.getValue() && !(Boolean) this.visible.getValue()) {
                // An empty replaceable group keeps group structure the same on both branches.
                composer.startReplaceableGroup(1721436120);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1719915818);
                boolean isChange = composer.changed(this);
                Object value = composer.rememberedValue();
                // The coroutine is rebuilt when this controller changes, so it never captures a
                // stale instance.
                if (isChange || value == empty) {
                    value = new RideCoroutine(holder, this, null, 14);
                    composer.updateRememberedValue(value);
                }
                EffectRunner.runEffect(composer, (EffectBlock) value, this);
                composer.endReplaceableGroup(false);
            }
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // Registers recomposition of this controller with the same flags.
            update.block = new RecomposeBlock(i, 11, this);
        }
    }
}
