// Renderer stand-in for the Compose UI: ComposeUiNode's companion, the constructor of layout nodes
// and the setters that Updaters apply to the node being emitted.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeOps {
    public static final UiNodeOps instance = new UiNodeOps();

    public static final Function0 CONSTRUCTOR = () -> new ViewNode();

    public static final Function2 SET_MEASURE_POLICY = (node, policy) -> {
        ((ViewNode) node).policy = (MeasurePolicy) policy;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_LOCAL_MAP = (node, locals) -> {
        ((ViewNode) node).locals = (LocalMap) locals;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, hash) -> {
        ((ViewNode) node).keyHash = (Integer) hash;
        return Unit.INSTANCE;
    };

    public static final Function2 SET_MODIFIER = (node, modifier) -> {
        ((ViewNode) node).modifier = Modifier.orEmpty((Modifier) modifier);
        return Unit.INSTANCE;
    };

    private UiNodeOps() {
    }
}
