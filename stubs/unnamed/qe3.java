// Renderer stand-in for Compose UI: PointerInputScope.
package unnamed;

public interface qe3 {
}
