// Renderer stand-in for Compose UI text: FontFamily.Resolver.
package unnamed;

public class vy0 {
}
