// Stand-in for a merged restart lambda (Function2<Composer, Integer, Unit>) by kind: 11 =
// VisibilityController.render with the caller's changed flags (updateChangedFlags(flags | 1)).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock implements Function2 {
    private final int flags;
    private final int kind;
    private final Object target;

    public RecomposeBlock(int flags, int kind, Object target) {
        this.flags = flags;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 11) {
            throw new IllegalArgumentException("restart kind " + kind + " is not known");
        }
        ((VisibilityController) target).render(RuntimeHelpers.updateChangedFlags(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
