// Stand-in for Compose UI: MeasureScope, the receiver of a measure call (a Density with a layout
// direction); layout(...) makes the MeasureResult whose placeChildren runs the placement block
// with this scope.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface Source extends DensityProvider {
    LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        Source scope = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren() {
                // The block gets this measure scope as its receiver; Compose calls it with a
                // Placeable.PlacementScope.
                placementBlock.invoke(scope);
            }
        };
    }
}
