// Renderer stand-in for Compose UI's Density under the callers' name; the renderer's density
// object (ti0) is one.
package unnamed;

public interface ScreenDensity {
}
