// Renderer stand-in for the end callback (kind 2) of the Compose UI handler in
// MultiActionCoroutine body 5 (node, handler, request). Not in the renderer: invoking it throws.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TripleCallback implements Function0<Object> {
    public final m80 node;
    public final iq3 handler;
    public final ms request;
    public final int kind;

    public TripleCallback(m80 node, iq3 handler, ms request, int kind) {
        this.node = node;
        this.handler = handler;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TripleCallback kind " + kind + ": the end callback of the unidentified handler of MultiActionCoroutine body 5 is not in the tree");
    }
}
