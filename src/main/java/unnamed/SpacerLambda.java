/*
 * Compose content lambda that emits a spacer sized from its two stored floats, width and height,
 * unless the composer can skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerLambda extends Lambda implements Function2 {

    public final float width;
    public final float height;

    @Override
    public final Object invoke(Object composer, Object param2) {
        Composer composer2 = (Composer) composer;
        // The low two bits equal to 2 mean no inputs changed, so when skipping is allowed the
        // previous output is kept.
        if ((((Number) param2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c.m(Modifier.EMPTY, this.width, this.height));
        }
        return Unit.INSTANCE;
    }

    public SpacerLambda(float f, float f2) {
        super(2);
        this.width = f;
        this.height = f2;
    }
}
