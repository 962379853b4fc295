package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;

    public ContentRenderer(String title, boolean z, Function0 content, int i2) {
        this.label = title;
        this.enabled = z;
        this.content = content;
        this.flags = i2;
    }

    /**
     * New, not in the first commit: render(modifier, scope, enabled, holder, content, second)
     * (restart lambda: ComposableLambda variant 2), a composable not in the tree, drawn as what its
     * arguments say: a box composing the holder's content, then the two content slots (restart
     * group 1623). enabled has nothing to switch in a box that takes no clicks.
     */
    public static void render(Modifier modifier, ContentScope scope, boolean enabled, ContentHolder holder, SlotContent content, SlotContent second,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(1623);
        SurfaceComponents.surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, (c, ch) -> {
            holder.content.invoke(c, 0);
            content.invoke(c, 0);
            second.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().updateScope(new ComposableLambda(modifier, scope, enabled, holder, content, second, changed));
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets bit 0 of the flags so the re-invoked render treats its defaults as already applied.
        int recomposeFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
        LabelButton.render(this.label, this.enabled, this.content, composer, recomposeFlags);
        return Unit.INSTANCE;
    }
}
