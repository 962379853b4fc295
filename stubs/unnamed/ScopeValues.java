// Stand-in for the Compose runtime: the composition locals a composition context hands to its
// sub-compositions (PersistentCompositionLocalMap), over the renderer's LocalMap. INITIAL = none
// provided.
package unnamed;

public final class ScopeValues {
    public static final ScopeValues INITIAL = new ScopeValues(LocalMap.DEFAULT);

    public final LocalMap locals;

    public ScopeValues(LocalMap locals) {
        this.locals = locals;
    }
}
