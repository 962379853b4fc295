// Renderer stand-in for the Compose runtime: Saver (rememberSaveable's save/restore pair). There is
// no saved instance state in the renderer, so savers are only carried.
package unnamed;

public interface StateSaver {
}
