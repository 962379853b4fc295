/*
 * A deferred layout step that walks a node chain and always returns Unit. Kind 0 looks up the next
 * element with NodeChain.I, using target and measurable.m(). If none is found it hands the work to
 * host.U0. Otherwise it asks the collector's f to run a new kind-0 action for that element, so the
 * walk advances one element per call. Any other kind looks up the element once and passes it, with
 * every captured value, to host.f1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredLayoutAction extends Lambda implements Function0 {
    public final int kind;
    public final CoordinatorHost host;
    public final NodeElement target;
    public final NodeTypeSource measurable;
    public final long offset;
    public final ResultCollector constraints;
    public final boolean animated;
    public final boolean vertical;
    public final float fraction;

    public DeferredLayoutAction(CoordinatorHost host, NodeElement target, NodeTypeSource measurable, long j, ResultCollector collector, boolean z, boolean z2, float f2, int i) {
        super(0);
        this.kind = i;
        this.host = host;
        this.target = target;
        this.measurable = measurable;
        this.offset = j;
        this.constraints = collector;
        this.animated = z;
        this.vertical = z2;
        this.fraction = f2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit nodeCoordinator = Unit.INSTANCE;
        NodeTypeSource measurable = this.measurable;
        NodeElement target = this.target;
        switch (i) {
            case 0:
                {
                    NodeElement nodeCoordinator2 = NodeChain.I(target, measurable.m());
                    ResultCollector collector = this.constraints;
                    if (nodeCoordinator2 == null) {
                        this.host.U0(measurable, this.offset, collector, this.animated, this.vertical);
                    } else {
                        // The new action copies every captured value except target, which becomes
                        // the element just found. The next call therefore starts from there.
                        collector.f(nodeCoordinator2, this.fraction, this.vertical, new DeferredLayoutAction(this.host, nodeCoordinator2, measurable, this.offset, collector, this.animated, this.vertical, this.fraction, 0));
                    }
                    return nodeCoordinator;
                }
            default:
                {
                    NodeElement nodeCoordinator3 = NodeChain.I(target, measurable.m());
                    // Whatever NodeChain.I returns, null included, is passed to f1 without a
                    // check.
                    this.host.f1(nodeCoordinator3, this.measurable, this.offset, this.constraints, this.animated, this.vertical, this.fraction);
                    return nodeCoordinator;
                }
        }
    }
}
