// Stand-in for androidx.fragment's Fragment as FragmentManagerUtils (FragmentStrictMode) reads it:
// its manager, whether it is added, and its parent fragment. The app hosts no fragments.
package unnamed;

public class FragmentEntry {
    public Object manager;
    public boolean added;
    public FragmentEntry parent;

    public Object requireManager() {
        if (manager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return manager;
    }
}
