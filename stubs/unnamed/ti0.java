// Renderer stand-in for Compose UI: Density.
package unnamed;

public class ti0 implements ScreenDensity {
}
