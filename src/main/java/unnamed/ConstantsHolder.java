/*
 * Exposes one shared Options value, built once at class load from DefaultProvider.INSTANCE.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final Options DEFAULT;

    static {
        DefaultProvider provider = DefaultProvider.INSTANCE;
        DEFAULT = new Options(0, provider);
    }
}
