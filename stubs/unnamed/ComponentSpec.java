// Stand-in for firebase-common's Component as ComponentRegistry reads it: b = the interfaces it
// provides, c = its dependencies (DependencySpec), d = when it is created (0 lazily, 1 always
// eagerly, 2 eagerly in the default app), e = its type (0 a single value, 1 a member of a set).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentSpec {
    public final Set<ServiceKey> b;
    public final Set<DependencySpec> c;
    public final int d;
    public final int e;

    public ComponentSpec(Set<ServiceKey> providedInterfaces, Set<DependencySpec> dependencies, int instantiation, int type) {
        this.b = Collections.unmodifiableSet(new HashSet<>(providedInterfaces));
        this.c = Collections.unmodifiableSet(new HashSet<>(dependencies));
        this.d = instantiation;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + d + ", type=" + e + ", deps=" + c + "}";
    }
}
