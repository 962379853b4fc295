// Renderer stand-in for Compose UI's MeasureScope (the receiver of a measure policy). Nothing is
// measured in the renderer.
package unnamed;

public interface MeasureReceiver {
}
