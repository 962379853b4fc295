/*
 * Holds the default shape and the default local map as static constants, next to a shared
 * instance.
 */
package unnamed;

public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final DefaultShape Default = DefaultShape.DEFAULT;
    public static final LocalMap localMap = LocalMap.DEFAULT;

    public Defaults() {}
}
