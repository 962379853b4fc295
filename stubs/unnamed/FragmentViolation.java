// Stand-in for androidx.fragment's strict-mode Violation (FragmentReuseViolation): the fragment and
// the message.
package unnamed;

public class FragmentViolation extends RuntimeException {
    public final FragmentEntry fragment;

    public FragmentViolation(FragmentEntry fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
