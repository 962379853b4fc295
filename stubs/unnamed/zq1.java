// Renderer stand-in for kotlinx-collections-immutable: the Links (previous a, next b) of a PersistentOrderedSet element.
package unnamed;

public final class zq1 {
    public final Object a;
    public final Object b;

    public zq1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
