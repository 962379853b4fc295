// Stand-in for Compose foundation layout: ModifierLocalConsumedWindowInsets, the insets consumed
// above (none by default).
package unnamed;

public final class LocalAlignmentKeys {
    public static final ModifierLocalKey KEY = new ModifierLocalKey(() -> new Alignment.Fixed(0, 0, 0, 0));

    private LocalAlignmentKeys() {
    }
}
