// Stand-in for androidx.fragment's FragmentStrictMode.Policy: only the no-op policy (no flags, no
// listener) exists here.
package unnamed;

public final class ViolationPolicy {
    public static final ViolationPolicy NO_OP = new ViolationPolicy();

    private ViolationPolicy() {
    }
}
