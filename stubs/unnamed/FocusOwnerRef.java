// Renderer stand-in for Compose UI: FocusOwner (implemented by androidx.compose.ui.focus.b).
package unnamed;

public interface FocusOwnerRef {
}
