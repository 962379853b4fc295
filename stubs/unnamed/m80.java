// Renderer stand-in for the Compose UI modifier node of MultiActionCoroutine body 5.
package unnamed;

public class m80 {
    /** The value kept on the handler for a request. */
    public Object F0(ms request) {
        throw new UnsupportedOperationException("m80.F0: the modifier node of MultiActionCoroutine body 5 is unidentified; the value it keeps for a request is not in the tree");
    }
}
