package unnamed;

/**
 * Named aliases for the shared spring presets.
 */
public abstract class StreamSpecs {
    public static final SpringConfig defaultSpring = SpringPresets.normal;
    public static final SpringConfig fastSpring = SpringPresets.fast;
    public static final SpringConfig mediumSpring = SpringPresets.medium;
    public static final SpringConfig slowSpring = SpringPresets.slow;
    public static final SpringConfig stiffSpring = SpringPresets.stiff;
}
