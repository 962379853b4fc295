// Stand-in for Compose foundation's OverscrollEffect: the modifier that draws its effect.
package unnamed;

/**
 * Declares only effectModifier; Compose's OverscrollEffect also has applyToScroll, applyToFling
 * and isInProgress.
 */
public interface OverscrollHandler {
    Modifier effectModifier();
}
