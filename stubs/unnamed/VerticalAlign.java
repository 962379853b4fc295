// Renderer stand-in for Compose UI's Alignment.Vertical: a parameter type of the first-commit lazy list (FocusUtils.lazyListContent);
// nothing is laid out by it in the renderer.
package unnamed;

public interface VerticalAlign {
}
