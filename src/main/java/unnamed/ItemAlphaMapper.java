/*
 * Builds per-route transition settings for routes found in itemsState's list. It keeps a float per
 * route key in the shared alphas map, shifting it by one on each key change. It returns that value
 * together with the enter, exit and size specs from the three mapper functions. An initial state
 * outside the list gets NONE enter and exit specs combined.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class ItemAlphaMapper extends Lambda implements Function1 {
    public final Map alphas;
    public final TransitionSettings config;
    public final Function1 keyMapper;
    public final Function1 valueMapper;
    public final Function1 extraMapper;
    public final ValueProvider itemsState;
    public final MutableState reverse;

    public ItemAlphaMapper(Map alphas, TransitionSettings config, Function1 keyMapper, Function1 valueMapper,
                           Function1 extraMapper, ValueProvider itemsState, MutableState reverse) {
        super(1);
        this.alphas = alphas; this.config = config; this.keyMapper = keyMapper;
        this.valueMapper = valueMapper; this.extraMapper = extraMapper;
        this.itemsState = itemsState; this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object p0) { TransitionScope mapping = (TransitionScope) p0;
        // A state not in the current list never touches the map and falls through to the NONE
        // specs.
        if (((List) itemsState.getValue()).contains(mapping.getInitialState())) {
            String key = ((Route) mapping.getInitialState()).key;
            Map<String, Float> alphaMap = alphas;
            Float alphaObj = (Float) alphaMap.get(key);
            float alpha;
            if (alphaObj != null) {
                alpha = alphaObj.floatValue();
            } else {
                alphaMap.put(((Route) mapping.getInitialState()).key, 0.0f);
                alpha = 0.0f;
            }
            // The value shifts only when the key changes: it decreases by 1 if backNavigation or
            // reverse is true, and otherwise increases by 1; a stored 2 moving forward gives 3.
            if (!((Route) mapping.getTargetState()).key.equals(((Route) mapping.getInitialState()).key)) {
                if ((Boolean) config.backNavigation.getValue() || (Boolean) reverse.getValue()) {
                    alpha--;
                } else {
                    alpha++;
                }
            }
            Float updated = alpha;
            // The result is stored under the target key, so the next transition leaving that route
            // continues from it.
            alphaMap.put(((Route) mapping.getTargetState()).key, updated);
            return new TransitionConfig((EnterSpec) keyMapper.invoke(mapping),
                    (ExitSpec) valueMapper.invoke(mapping), updated, (SizeTransformSpec) extraMapper.invoke(mapping));
        }
        return Equality.combine(EnterSpec.NONE, ExitSpec.NONE);
    }
}
