// Stand-in for Compose UI: LayoutModifier, a Modifier.Element that measures its child itself.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(Source source, Measurable measurable, long constraints);
}
