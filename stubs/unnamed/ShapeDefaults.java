// Stand-in for the shared default object that DefaultLocalProvider kind 18 gives a composition local
// read without a provider; its value is not shown, so it is a plain marker instance.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults();

    private ShapeDefaults() {
    }
}
