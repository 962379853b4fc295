/*
 * Holds one shared default Placement, built once at class load with Vibrato.DEFAULT.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final Placement defaultConfig;

    static {
        Vibrato vibrato = Vibrato.DEFAULT;
        defaultConfig = new Placement(false, -1759434350, vibrato);
    }
}
