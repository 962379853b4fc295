// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder: the route, its arguments by
// name and its content; build() gives the finished entry (the builder's values, held).
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryEntry {
    public final RegistryFactory navigator;
    public final String route;
    public final Placement content;
    public final LinkedHashMap<String, Binding> bindings = new LinkedHashMap<>();

    public RegistryEntry(RegistryFactory navigator, String route, Placement content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public RegistryEntry build() {
        // Returns this builder, where navigation-compose's build() creates a destination.
        return this;
    }
}
