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

    // stringResource(id) inside its own replace group (key), as the compiler inlines it into a branch.
    public static String inGroup(Composer composer, int key, int id, Composer current, boolean unused) {
        composer.startReplaceGroup(key);
        String text = get(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
