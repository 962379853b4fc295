// Stand-in for a ComposableSingletons content lambda (an icon, a button label, a title) that a
// first-commit lambda reads from a holder whose body is not in the tree: composes nothing, and
// keeps the name of what it stands in for.
package unnamed;

public final class UnshownContent extends EmptyContentBody {
    public final String standsFor;

    public UnshownContent(String standsFor) {
        this.standsFor = standsFor;
    }
}
