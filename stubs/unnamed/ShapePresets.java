// Stand-in for Compose UI graphics: RectangleShape, whose outline is the plain rectangle.
package unnamed;

public final class ShapePresets {
    public static final DurationScheduler RECTANGLE = (size, layoutDirection, density) ->
            new ScheduledTask.Rectangle(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));

    private ShapePresets() {
    }
}
