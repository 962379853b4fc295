/*
 * Holds a shared default Style, built once at class load from DefaultLocalProvider.nullProviderE.
 */
package unnamed;

public abstract class ConstantsHolder2 {

    public static final Style defaultStyle;

    static {
        DefaultLocalProvider provider = DefaultLocalProvider.nullProviderE;
        defaultStyle = new Style(1, provider);
    }
}
