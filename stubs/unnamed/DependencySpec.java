// Stand-in for firebase-common's Dependency as ComponentRegistry reads it: a = the interface depended
// on, b = its kind (0 optional, 1 required, 2 a set of every provider).
package unnamed;

public final class DependencySpec {
    public final ServiceKey a;
    /**
     * firebase-common's Dependency also keeps an injection kind (direct, provider or deferred) and
     * names it in toString.
     */
    public final int b;

    public DependencySpec(ServiceKey anInterface, int type) {
        this.a = anInterface;
        this.b = type;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + a + ", type=" + (b == 1 ? "required" : b == 0 ? "optional" : "set") + "}";
    }
}
