/*
 * Captures an icon's painter, text, modifier, color and flags so the composer can call back into
 * IconContent.render with them. The changed-flags argument passed to invoke is ignored: the stored
 * flags with the low bit set are passed through ChangedFlags.update, and the result is used
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final PainterSource state;
    public final String text;
    public final Modifier shape;
    public final long color;
    public final int flags;

    public ContentLambda2(PainterSource painterSource, String text, Modifier modifier, long color, int flags) {
        super(2);
        this.state = painterSource;
        this.text = text;
        this.shape = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ChangedFlags.update(this.flags | 1);
        IconContent.render(this.state, this.text, this.shape, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
