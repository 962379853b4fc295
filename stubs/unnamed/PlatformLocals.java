// Renderer stand-in for Compose UI: the Android composition locals (LocalContext). The context is
// the one of the composition being composed.
package unnamed;

public final class PlatformLocals {
    /**
     * Compose throws when LocalContext is not provided; here the default reads the composing
     * context instead, or null.
     */
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> Composer.composing == null ? null : Composer.composing.context);

    private PlatformLocals() {
    }
}
