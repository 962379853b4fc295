// Stand-in for navigation's NavGraphBuilder as FocusUtils.addTypedRegistration uses it: the
// navigator provider and the destinations added. Not wired into the NavigationHost stand-in.
package unnamed;

import java.util.ArrayList;

public final class ServiceRegistry {
    public final Lookup lookup;
    public final ArrayList<Object> entries = new ArrayList<>();

    public ServiceRegistry(Lookup lookup) {
        this.lookup = lookup;
    }
}
