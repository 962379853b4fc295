// Renderer stand-in for the Compose runtime: a composable lambda (ComposableLambdaImpl) with its
// key. Invoking it opens a restart group around the block, so the block recomposes on its own when
// a state it read changes. The block takes the composer and changed flags, after zero to two
// parameters.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Placement implements Function2, Function3, Function4 {
    public final boolean tracked;
    public final int key;
    public final Object block;

    public Placement(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        Object result = ((Function2) block).invoke(composer, changed);
        // Bit 1 forces the block to run when the scope recomposes.
        composer.endRestartGroup().updateScope((c, ch) -> invoke(c, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        Object result = ((Function3) block).invoke(p1, composer, changed);
        composer.endRestartGroup().updateScope((c, ch) -> invoke(p1, c, changed | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        int changed = ((Number) changedArg).intValue();
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.endRestartGroup().updateScope((c, ch) -> invoke(p1, p2, c, changed | 1));
        return result;
    }
}
