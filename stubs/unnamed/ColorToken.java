// Stand-in for the node setters of Compose UI's ComposeUiNode.Companion under the names Tokens holds
// them by (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash, as
// ContentLambda3 passes them to Updaters.set): each applies the renderer's UiNodeOps setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColorToken implements KeyHashSetter {
    public static final ColorToken TONAL_PRIMARY = new ColorToken(UiNodeOps.SET_MODIFIER);
    public static final ColorToken TONAL_SECONDARY = new ColorToken(UiNodeOps.SET_LOCAL_MAP);
    public static final ColorToken SURFACE = new ColorToken(UiNodeOps.SET_MEASURE_POLICY);
    public static final ColorToken ON_SURFACE = new ColorToken(UiNodeOps.SET_COMPOSITE_KEY_HASH);

    private final Function2 setter;

    private ColorToken(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
