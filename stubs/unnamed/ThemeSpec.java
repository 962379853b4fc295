// Stand-in for the border of material3's SelectableChip, as RideScreenContent (its
// restart lambda, BubbleScreen.render) passes it on; the renderer does not apply it, so it is opaque.
package unnamed;

public abstract class ThemeSpec {
}
