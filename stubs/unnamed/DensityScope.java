// Stand-in for Compose UI's SuspendingPointerInputModifierNode: a modifier node with its density,
// its size (int width and height packed into a long), the pointer handlers waiting on it and the
// coroutine scope they run in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class DensityScope extends ModifierNode implements DensityProvider {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public long size;
    public final List<Object> handlers = new ArrayList<>();
    public CoroutineScope scope;

    public DensityScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public final CoroutineScope nodeScope() {
        return scope;
    }
}
