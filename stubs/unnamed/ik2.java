// Renderer stand-in for Compose foundation: PressGestureScopeImpl.
package unnamed;

public final class ik2 {
    public final qe3 pointerScope;

    public ik2(qe3 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
