// Renderer stand-in for Compose animation: the default size animation spec of SizeTransform. Inert.
package unnamed;

public final class SizeSpecLambda {
    public static final SizeSpecLambda DEFAULT = new SizeSpecLambda();

    private SizeSpecLambda() {
    }
}
