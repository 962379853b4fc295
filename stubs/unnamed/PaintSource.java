// Stand-in for Compose UI's Brush as a paint source of a draw call (ScopedDrawAction); nothing is drawn
// by the renderer, so it holds nothing.
package unnamed;

public abstract class PaintSource {
}
