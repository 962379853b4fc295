/*
 * Composable content lambda that renders ScaffoldImpl.Scaffold with the captured top bar, bottom
 * bar, shape and colors, plus a content body wrapped with its placement. It skips entirely when
 * the caller's flags report no change and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final DurationScheduler shape;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final Function2 content;
    public final Placement placement;

    public ScaffoldContentLambda(Function2 topBar, Function2 bottomBar, DurationScheduler durationScheduler, long j, long j2, long j3, long j4, Function2 content, Placement placement) {
        super(2);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.shape = durationScheduler;
        this.color1 = j;
        this.color2 = j2;
        this.color3 = j3;
        this.color4 = j4;
        this.content = content;
        this.placement = placement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 means bit 2 is set and bit 1 is clear, the pattern this lambda treats
        // as unchanged.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Placement placement = this.placement;
            Function2 content = this.content;
            Placement contentLambda = ComposableLambdas.create(1163543932, new ComposableContentLambda(content, placement, 1), composer);
            // The container color is resolved from ColorProvider with 26 on every composition, not
            // captured.
            long containerColor = ColorProvider.resolve(26, composer);
            long color4 = this.color4;
            // The resolved container color goes between color1 and color2 in the argument list;
            // the final 6 is passed as the flags.
            ScaffoldImpl.Scaffold(contentLambda, null, this.topBar, this.bottomBar, this.shape, this.color1, containerColor, this.color2, this.color3, color4, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
