// Stand-in for material3 SliderColors: passed through to the slider layout, which paints nothing.
package unnamed;

public final class SliderColors {
}
