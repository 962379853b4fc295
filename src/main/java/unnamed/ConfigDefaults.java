package unnamed;

/**
 * Holds the shared default composable lambda instance.
 */
public abstract class ConfigDefaults {
    public static final ComposableLambdaInstance defaultConfig;

    static {
        Vibrato vibrato = Vibrato.DEFAULT;
        defaultConfig = new ComposableLambdaInstance(false, -1759434350, vibrato);
    }
}
