// Stand-in for the graphics layer settings a placeable is placed with (Compose UI's layer block);
// the renderer has no layers, so it is opaque.
package unnamed;

public abstract class LayerSpec {
}
