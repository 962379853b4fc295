// Stand-in for a material3 slider setting the SliderState constructor reads once and does not use
// (its meaning is not shown in the tree); kept as a constant.
package unnamed;

public final class SliderConfig {
    public static final int marker = 0;

    private SliderConfig() {
    }
}
