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
