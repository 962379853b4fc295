// Renderer stand-in for Compose UI's ComposeUiNode setters under the callers' name: the renderer's
// UiNodeOps setters. setLocalMap takes the provider code's ScopeMap and gives the node the plain
// LocalMap of the same values.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 setModifier = UiNodeOps.SET_MODIFIER;
    public static final HashSetter setCompositeKeyHash = (node, hash) -> UiNodeOps.SET_COMPOSITE_KEY_HASH.invoke(node, hash);
    public static final Function2 setLocalMap = (node, locals) -> {
        Object value = locals;
        if (locals instanceof ScopeMap) {
            LocalMap map = LocalMap.DEFAULT;
            for (Map.Entry<Object, Object> entry : ((ScopeMap) locals).root.entries.entrySet()) {
                Object held = entry.getValue();
                map = map.plus((LocalKey) entry.getKey(), held instanceof State ? ((State) held).getValue() : held);
            }
            value = map;
        }
        return UiNodeOps.SET_LOCAL_MAP.invoke(node, value);
    };

    private NodeSetters() {
    }
}
