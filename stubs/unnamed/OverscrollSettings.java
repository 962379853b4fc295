// Stand-in for Compose foundation's OverscrollConfiguration() with its defaults (DefaultLocalProvider
// kind 6, a composition local's default). The renderer draws no overscroll effect.
package unnamed;

/**
 * Holds no glowColor or drawPadding, which Compose's OverscrollConfiguration carries.
 */
public final class OverscrollSettings {
}
