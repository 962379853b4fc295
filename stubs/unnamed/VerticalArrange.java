// Renderer stand-in for Compose foundation's Arrangement.Vertical: a parameter type of the first-commit lazy list (FocusUtils.lazyListContent);
// nothing is laid out by it in the renderer.
package unnamed;

public interface VerticalArrange {
}
