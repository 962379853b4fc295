// Renderer stand-in for kotlinx-collections-immutable: EndOfChain, the marker of a missing previous/next link.
package unnamed;

public final class o71 {
    public static final Object F = new Object();

    private o71() {
    }
}
