/*
 * Builds two shared Placement constants once at class load. Each wraps a StyleContent with a fixed
 * key and a false flag.
 */
package unnamed;

public abstract class MaterialStyles {
    public static final Placement primaryStyle;
    public static final Placement secondaryStyle;

    static {
        StyleContent primaryContent = StyleContent.primary;
        primaryStyle = new Placement(false, 954879418, primaryContent);
        StyleContent secondaryContent = StyleContent.secondary;
        secondaryStyle = new Placement(false, 1918065384, secondaryContent);
    }
}
