// Stand-in for the Compose runtime's updateCompositionMap: the provided values as a map of
// local -> ValueState, each state made from the previous pass's state of that local.
package unnamed;

public final class ScopeMapUtils {
    private ScopeMapUtils() {
    }

    public static ScopeMap updateCompositionMap(FocusModifierHolder[] provided, ScopeMap parent, ScopeMap previous) {
        ScopeMap result = ScopeMap.EMPTY;
        for (FocusModifierHolder value : provided) {
            LocalKey local = value.local;
            // A non-overriding value does not replace one the parent already provides.
            if (!value.canOverride && parent.containsKey(local)) {
                continue;
            }
            ValueState state = local.updatedStateOf(value, (ValueState) previous.get(local));
            PutResult put = result.root.put(local, local.hashCode(), 0, state);
            if (put != null) {
                result = new ScopeMap((MapNode) put.node, result.size + put.sizeDelta);
            }
        }
        return result;
    }
}
