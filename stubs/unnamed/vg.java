// Stand-in for the obfuscated Compose type of the dialog's parent composition (CompositionContext)
// that EdgeToEdgeDialog hands to its content view; the renderer composes dialog content in place,
// so it is only passed on. By ActivityStateCollector's use (value, snapTo) it is Compose's
// Animatable, which material3's bottom-sheet dialog wrapper also takes (predictive back progress).
package unnamed;

public interface vg {
    // As the magnifier collector (ActivityStateCollector variant 5) uses it, an Animatable of an
    // offset: d = its current value (q82), e = snapTo(value) with the caller's continuation.
    Object d();

    Object e(kotlin.coroutines.Continuation<?> continuation, Object value);
}
