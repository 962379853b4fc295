// Stand-in for Compose foundation shape: a corner-based shape (RoundedCornerShape) with its four
// corners; copy(shape, topStart, topEnd, bottomEnd, bottomStart, defaults) replaces the corners
// whose defaults bit (1, 2, 4, 8 in that order) is clear. Its outline is a rounded rectangle.
package unnamed;

public final class CornerShape implements DurationScheduler {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static CornerShape copy(CornerShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd,
            CornerSize bottomStart, int defaults) {
        return new CornerShape((defaults & 1) != 0 ? shape.topStart : topStart, (defaults & 2) != 0 ? shape.topEnd : topEnd,
                (defaults & 4) != 0 ? shape.bottomEnd : bottomEnd, (defaults & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public ScheduledTask schedule(long size, LayoutDirection action, DensityProvider coroutineScope) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        DensityProvider density = coroutineScope;
        // The layout direction is ignored, so start corners always sit on the left, whereas
        // Compose's RoundedCornerShape swaps start and end in right-to-left layouts.
        return new ScheduledTask.Rounded(width, height, topStart.toPx(width, height, density), topEnd.toPx(width, height, density),
                bottomEnd.toPx(width, height, density), bottomStart.toPx(width, height, density));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
