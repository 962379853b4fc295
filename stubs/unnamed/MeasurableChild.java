// Stand-in for Compose UI: Measurable as a layout modifier measures its child (measureWith =
// measure(constraints)).
package unnamed;

public interface MeasurableChild {
    Placeable measureWith(long constraints);
}
