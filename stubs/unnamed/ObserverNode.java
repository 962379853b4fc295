// Renderer stand-in for Compose UI: ObserverModifierNode.
package unnamed;

/**
 * Declares no onObservedReadsChanged, which Compose's ObserverModifierNode requires.
 */
public interface ObserverNode {
}
