// Renderer stand-in for the Compose runtime: the recompose scope of a restart group. It remembers
// the block that re-runs the group, and is marked invalid when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public final Composer composer;
    public final SlotGroup group;
    // Set by the caller after endRestartGroup(); invoked with (composer, changed | 1) to recompose.
    public Function2 updateScope;
    public boolean invalid;

    public RestartScope(Composer composer, SlotGroup group) {
        this.composer = composer;
        this.group = group;
    }

    public final void updateScope(Function2 block) {
        this.updateScope = block;
    }

    // Called by a state that this scope read; the composition re-runs the scope on the main looper.
    public final void invalidate() {
        if (group.removed) {
            return;
        }
        invalid = true;
        composer.invalidated(this);
        composer.scheduleRecompose();
    }
}
