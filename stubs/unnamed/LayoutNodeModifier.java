// Stand-in for Compose UI: LayoutModifierNode, a modifier node that measures its child itself.
package unnamed;

public interface LayoutNodeModifier {
    MeasureResult measure(Source source, MeasurableChild measurable, long constraints);
}
