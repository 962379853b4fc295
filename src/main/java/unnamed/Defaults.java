package unnamed;

public abstract class Defaults {

    /**
     * Shared reference to the single DefaultShape.DEFAULT instance.
     */
    public static final DefaultShape Default = DefaultShape.DEFAULT;
}
