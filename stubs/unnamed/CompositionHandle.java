// Stand-in for the Compose runtime: ControlledComposition, a composition that a composition
// context (Scope2) registers, recomposes and lets go. The renderer has one root Composition and
// makes no sub-compositions, so nothing implements it there.
package unnamed;

public interface CompositionHandle {
}
