// Stand-in for Compose text's LineBreak packing (strategy | strictness << 8 | word break << 16);
// DEFAULT = Simple strategy, Normal strictness, Default word break.
package unnamed;

public final class LineBreakValues {
    public static final int DEFAULT = 1 | (3 << 8) | (1 << 16);

    private LineBreakValues() {
    }
}
