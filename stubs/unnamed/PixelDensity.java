// Stand-in for Compose UI graphics: GraphicsLayerScope, a Density that a graphics layer's
// properties are set through (LayerStateTracker). Nothing draws layers here.
package unnamed;

public interface PixelDensity extends DensityProvider {
}
