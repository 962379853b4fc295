// Stand-in for Compose foundation shape: CircleShape, every corner at 50 %.
package unnamed;

public final class RoundShape {
    public static final CornerShape INSTANCE = new CornerShape(new CornerSize(50), new CornerSize(50), new CornerSize(50),
            new CornerSize(50));

    private RoundShape() {
    }
}
