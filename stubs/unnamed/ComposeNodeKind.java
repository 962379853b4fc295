// Renderer stand-in for Compose UI's LayoutNode constructor as a node factory: the renderer's node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeKind implements Function0<Object> {
    public static final ComposeNodeKind DEFAULT = new ComposeNodeKind();

    private ComposeNodeKind() {
    }

    @Override
    public Object invoke() {
        return UiNodeOps.CONSTRUCTOR.invoke();
    }
}
