/*
 * Builds one shared Placement from Anchor.DEFAULT when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Placement defaultSpec;

    static {
        Anchor content = Anchor.DEFAULT;
        defaultSpec = new Placement(false, -1741544742, content);
    }
}
