/*
 * Groups three thin aliases of mutableStateOf, which pass the value and policy straight through,
 * and the theme toggle. The toggle writes a text view node whose label, click handler and content
 * description all follow darkTheme.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** App composables named under this class: the theme toggle. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** Compose mutableStateOf(value, policy) under the name LocaleNormalizer calls. */
    public static <T> MutableState<T> normalize(T value, SnapshotMutationPolicy policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /** Compose mutableStateOf(value, policy) under the name AlignmentModifier and VisibilityController call. */
    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /** The same mutableStateOf(value, policy), as StringFieldSupplier names it. */
    public static <T> MutableState<T> wrap(T value, SnapshotMutationPolicy policy) {
        return MutableStateFactory.mutableStateOf(value, policy);
    }

    /**
     * The top-right light/dark toggle: a small button named for what it switches to; a tap calls
     * onToggle.
     */
    public static void ThemeToggle(boolean darkTheme, Function0 onToggle, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        TextView view = (TextView) composer.startViewNode(1501, TextView::new);
        String label = darkTheme ? "Switch to light theme" : "Switch to dark theme";
        // Comparing first skips setText when the label has not changed, so recompositions with the
        // same theme leave the view's text alone.
        if (!label.contentEquals(view.getText())) {
            view.setText(label);
        }
        // The click handler and description are set again on every pass, so a new onToggle takes
        // effect at the next recomposition, and the description always matches the visible label.
        composer.currentNode().modifier = Modifier.orEmpty(modifier).with(node -> {
            node.onClick = onToggle;
            node.contentDescription = label;
        });
        composer.endNode();
    }
}
