// Renderer stand-in for the lazy list's measure policy (rememberLazyListMeasurePolicy): it holds its
// inputs; nothing is measured in the renderer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RouteDispatcher implements Function2<Object, Object, Object> {
    public final Object[] inputs;

    public RouteDispatcher(ListState state, boolean isVertical, ContentPadding contentPadding, Delegate itemProvider,
            VerticalArrange verticalArrangement, HorizontalArrange horizontalArrangement, boolean beyondBounds,
            CoroutineScopeRef scope, ScreenDensity density, HorizontalAlign horizontalAlignment,
            VerticalAlign verticalAlignment) {
        this.inputs = new Object[] {state, isVertical, contentPadding, itemProvider, verticalArrangement,
                horizontalArrangement, beyondBounds, scope, density, horizontalAlignment, verticalAlignment};
    }

    /**
     * Measuring always throws in this stub, unlike Compose's lazy list measure policy, which
     * measures and places the visible items.
     */
    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("lazy list measuring: the renderer measures nothing (its views lay themselves out); LayoutUtils.lazyLayout composes all items instead");
    }
}
