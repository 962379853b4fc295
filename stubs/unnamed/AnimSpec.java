// Navigation stand-in for the enter/exit animation resource ids of androidx.navigation's
// NavOptions.Builder (-1 = not set). Nothing is animated here; they are only kept.
package unnamed;

public final class AnimSpec {
    public int enter;
    public int exit;
}
