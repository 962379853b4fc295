// Renderer stand-in for the start callback (kind 5) of the Compose UI handler in
// MultiActionCoroutine body 5 (node, job, scope). Not in the renderer: invoking it throws.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ScopeCallback implements Function0<Object> {
    public final m80 node;
    public final Job job;
    public final c13 scope;
    public final int kind;

    public ScopeCallback(m80 node, Job job, c13 scope, int kind) {
        this.node = node;
        this.job = job;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScopeCallback kind " + kind + ": the start callback of the unidentified handler of MultiActionCoroutine body 5 is not in the tree");
    }
}
