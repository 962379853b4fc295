// Renderer stand-in for Compose foundation's PaddingValues as the lazy list takes it: a parameter type of the first-commit lazy list (FocusUtils.lazyListContent);
// nothing is laid out by it in the renderer.
package unnamed;

public interface ContentPadding {
}
