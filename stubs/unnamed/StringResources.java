// Renderer stand-in for the Compose UI: stringResource(id), read from the composition's context.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    // stringResource(id, formatArgs).
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return composer.context.getResources().getString(id, formatArgs);
    }
}
