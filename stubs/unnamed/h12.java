// Renderer stand-in for Compose foundation: the interaction source holder of a clickable.
package unnamed;

public class h12 {
}
