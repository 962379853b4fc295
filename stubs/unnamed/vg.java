// Stand-in for the obfuscated Compose type of the dialog's parent composition (CompositionContext)
// that EdgeToEdgeDialog hands to its content view; the renderer composes dialog content in place,
// so it is only passed on.
package unnamed;

public interface vg {
    // As the magnifier collector (ActivityStateCollector variant 5) uses it, an Animatable of an
    // offset: d = its current value (q82), e = snapTo(value) with the caller's continuation.
    Object d();

    Object e(kotlin.coroutines.Continuation<?> continuation, Object value);
}
