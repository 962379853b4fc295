// Stand-in for the merged lambda class MapOverlayContent remembers as kind 8: the text layout result
// provider of the text field ({ state.layoutResult }). Other kinds are not used by the callers.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyStateLambda implements Function0 {
    public final LazyState state;
    public final int kind;

    public LazyStateLambda(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.layoutResult;
    }
}
