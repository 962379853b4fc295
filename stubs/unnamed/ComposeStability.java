// Stand-in for a Compose class's generated `$stable` flag (a static int the compiler adds to each
// class; CaseFunction case 10 reads one and drops it). 0 = stable.
package unnamed;

public final class ComposeStability {
    public static final int STABLE = 0;

    private ComposeStability() {
    }
}
