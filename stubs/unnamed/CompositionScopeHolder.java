// Renderer stand-in for the Compose runtime's remembered holder of rememberCoroutineScope's scope.
package unnamed;

public final class CompositionScopeHolder {
    public final CoroutineScopeRef scope;

    public CompositionScopeHolder(CoroutineScopeRef scope) {
        this.scope = scope;
    }
}
