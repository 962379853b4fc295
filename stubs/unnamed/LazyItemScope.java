// Renderer stand-in for the Compose foundation: the receiver of a lazy list item's content
// (LazyItemScope).
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
