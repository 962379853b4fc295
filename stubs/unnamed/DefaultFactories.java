// Stand-in for the default-value factories of composition locals: SHAPES = the material3 default
// Shapes (corners of 4, 8, 12, 16 and 28 dp).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories {
    public static final Function0 SHAPES = () -> new ShapeScheme(all(4), all(8), all(12), all(16), all(28));

    private DefaultFactories() {
    }

    private static CornerShape all(float dp) {
        CornerSize size = CornerSize.dp(dp);
        return new CornerShape(size, size, size, size);
    }
}
