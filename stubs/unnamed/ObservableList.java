// Renderer stand-in for the Compose runtime: SnapshotStateList. A plain list here: the callers
// (AnimatedContent, button interactions) change it only while composing, so nothing observes it.
package unnamed;

import java.util.ArrayList;

public final class ObservableList extends ArrayList<Object> {
    public ObservableList() {
    }
}
