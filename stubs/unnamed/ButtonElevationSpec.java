// Renderer stand-in for Compose material3: ButtonElevation. Shadows are not drawn; it only marks
// that the button has an elevation.
package unnamed;

public final class ButtonElevationSpec {
    public ButtonElevationSpec() {
    }
}
