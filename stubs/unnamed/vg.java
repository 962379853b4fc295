// Stand-in for the obfuscated Compose type of the dialog's parent composition (CompositionContext)
// that EdgeToEdgeDialog hands to its content view; the renderer composes dialog content in place,
// so it is only passed on.
package unnamed;

public interface vg {
}
