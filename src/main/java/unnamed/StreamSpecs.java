/*
 * Exposes five spring presets under these names: default maps to normal, plus fast, medium, slow
 * and stiff.
 */
package unnamed;

public abstract class StreamSpecs {
    public static final ShapeRef defaultSpring = SpringPresets.normal;
    public static final ShapeRef fastSpring = SpringPresets.fast;
    public static final ShapeRef mediumSpring = SpringPresets.medium;
    public static final ShapeRef slowSpring = SpringPresets.slow;
    public static final ShapeRef stiffSpring = SpringPresets.stiff;
}
