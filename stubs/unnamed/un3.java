// Stand-in for Compose UI's invalidateDraw(node) under its shrunk name (un3.K): the renderer
// stand-in draws views, not modifier nodes, so there is no node drawing to redo.
package unnamed;

public final class un3 {
    private un3() {
    }

    public static void K(Object node) {
    }
}
