// Renderer stand-in for Compose UI's Painter (what an Icon or Image draws): nothing is drawn, so it
// holds nothing; IconContent shows an icon by its content description.
package unnamed;

public abstract class PainterSource {
}
