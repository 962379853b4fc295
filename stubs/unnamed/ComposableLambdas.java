// Renderer stand-in for the Compose runtime: rememberComposableLambda(key, block) and the packing of
// two floats into a long (Offset, Size, the marker anchors). A new Placement is made each pass, so
// callers that compare the lambda by identity recompose their content every time.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Placement rememberLambda(int key, Object block, Composer composer) {
        // The composer argument is ignored here, while the runtime's rememberComposableLambda
        // keeps one instance in the composer's slots and only swaps its block.
        return new Placement(true, key, block);
    }

    public static Placement remember(int key, Object block, Composer composer) {
        return new Placement(true, key, block);
    }

    // The same under the name ScaffoldContentLambda calls it by.
    public static Placement create(int key, Object block, Composer composer) {
        return new Placement(true, key, block);
    }

    public static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
    // composableLambda(composer, key, tracked, block) under FocusUtils' argument order.
    public static Placement composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
