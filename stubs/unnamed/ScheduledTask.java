// Stand-in for Compose UI graphics: Outline, what a Shape (DurationScheduler) makes for a size:
// a rectangle, or a rounded rectangle with its four corner radii in px. Nothing draws it here.
package unnamed;

public abstract class ScheduledTask {
    public final float width;
    public final float height;

    protected ScheduledTask(float width, float height) {
        this.width = width;
        this.height = height;
    }

    // Outline.Rectangle.
    public static final class Rectangle extends ScheduledTask {
        public Rectangle(float width, float height) {
            super(width, height);
        }
    }

    // Outline.Rounded: radii of the top-start, top-end, bottom-end, bottom-start corners.
    public static final class Rounded extends ScheduledTask {
        /**
         * One radius per corner, unlike Compose's Outline.Rounded, whose RoundRect gives each
         * corner its own x and y radii.
         */
        public final float topStart;
        public final float topEnd;
        public final float bottomEnd;
        public final float bottomStart;

        public Rounded(float width, float height, float topStart, float topEnd, float bottomEnd, float bottomStart) {
            super(width, height);
            this.topStart = topStart;
            this.topEnd = topEnd;
            this.bottomEnd = bottomEnd;
            this.bottomStart = bottomStart;
        }
    }
}
